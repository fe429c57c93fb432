/*
 * Client entry point. onInitializeClient loads the config early and registers a key binding. tick
 * runs once per client tick through TickMixin and opens DayNightConfigScreen, with a null parent,
 * when field_1755 is null and field_1724 is set.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

public final class ExampleModClient implements ClientModInitializer {
	private static class_304 key;

	@Override
	public void onInitializeClient() {
		DayNightConfig.getInstance();
		key = KeyBindingHelper.registerKeyBinding(new class_304("key.daynightprogressbar.toggle", 297, "category.daynightprogressbar"));
	}

	public static void tick() {
		// tick can run before onInitializeClient has assigned the key, so it returns until then.
		if (key == null) {
			return;
		}
		class_310 client = class_310.method_1551();
		// Loops until method_1436 returns false, handling each queued press in the same tick.
		while (key.method_1436()) {
			if (client.field_1755 == null && client.field_1724 != null) {
				client.method_1507(new DayNightConfigScreen(null));
			}
		}
	}
}
