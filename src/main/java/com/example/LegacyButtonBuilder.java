/*
 * Small builder for class_4185. of captures the label and click action, bounds sets position and
 * size, and build creates the widget. If bounds is never called, x, y, width and height all stay
 * 0.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_4185;

final class LegacyButtonBuilder {

	private final class_2561 text;

	private final class_4185.class_4241 action;

	private int x;

	private int y;

	private int width;

	private int height;

	private LegacyButtonBuilder(class_2561 text, class_4185.class_4241 action) {
		this.text = text;
		this.action = action;
	}

	static LegacyButtonBuilder of(class_2561 text,
								  class_4185.class_4241 action) {
		return new LegacyButtonBuilder(text, action);
	}

	LegacyButtonBuilder bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	class_4185 build() {
		return new class_4185(x, y, width, height, text, action);
	}
}
