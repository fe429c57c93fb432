/*
 * Injects at the end of class_329's render method, so the bar draws after everything else in that
 * method. Each call builds a new renderer and a GuiGraphics sized from method_22683's method_4486
 * and method_4502.
 */
package com.example;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value=class_329.class)
public abstract class HudMixin {
	@Inject(method={"render(Lcom/mojang/blaze3d/vertex/PoseStack;F)V"}, at={@At(value="TAIL")})
	private void daynight$render(class_4587 pose, float partialTick, CallbackInfo info) {
		class_310 client = class_310.method_1551();
		DayNightProgressBarRenderer renderer = new DayNightProgressBarRenderer();
		renderer.onHudRender(new GuiGraphics(pose,
				client.method_22683().method_4486(), client.method_22683().method_4502()), partialTick);
	}
}
