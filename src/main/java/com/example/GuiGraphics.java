/*
 * Pairs a class_4587 pose with a width and height and forwards fills and centered text to static
 * class_332 methods. The stored size is only reported back through guiWidth and guiHeight; the
 * draw calls don't clip to it.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

final class GuiGraphics {

	private final class_4587 pose;

	private final int width;

	private final int height;

	GuiGraphics(class_4587 pose, int width, int height) {
		this.pose = pose;
		this.width = width;
		this.height = height;
	}

	int guiWidth() {
		return width;
	}

	int guiHeight() {
		return height;
	}

	void fill(int left, int top, int right, int bottom, int color) {
		class_332.method_25294(pose, left, top, right, bottom, color);
	}

	void drawCenteredString(class_327 font, class_2561 text, int centerX, int y,
							int color) {
		class_332.method_27534(pose, font, text, centerX, y, color);
	}
}
