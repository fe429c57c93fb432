/*
 * Adds ExampleModClient.tick to the end of class_310's tick method, so key presses are polled once
 * per client tick.
 */
package com.example;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value=class_310.class)
public abstract class TickMixin {
	@Inject(method={"tick()V"}, at={@At(value="TAIL")})
	private void daynight$tick(CallbackInfo info) {
		ExampleModClient.tick();
	}
}
