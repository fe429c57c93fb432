/*
 * Checks the F8 key (code 297) through press and tick. With no player the screen stays closed, and
 * with a player it opens DayNightConfigScreen. A further press while that screen is open keeps the
 * same screen.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.Launcher;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class ExampleModClientTest {
	@Test
	void f8OpensTheConfigScreenOnlyWithAPlayerAndNoScreenOpen() throws Exception {
		class_310 client = Launcher.start();
		client.field_1724 = null;
		Launcher.press(297);
		Launcher.tick();
		assertNull(client.field_1755);

		client.field_1724 = new class_746();
		Launcher.press(297);
		Launcher.tick();
		class_437 screen = client.field_1755;
		assertInstanceOf(DayNightConfigScreen.class, screen);

		Launcher.press(297);
		Launcher.tick();
		assertSame(screen, client.field_1755);
	}
}
