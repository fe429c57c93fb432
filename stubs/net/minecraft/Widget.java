/*
 * Shared widget bounds and label; click receives only x, render paints flat rectangles.
 */
package net.minecraft;

/** Stand-in for the part that Minecraft's buttons and sliders share: bounds, label, drawing and a click. */
public abstract class Widget {
	public final int x, y, width, height;
	public class_2561 text;

	Widget(int x, int y, int width, int height, class_2561 text) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}

	public void method_25355(class_2561 text) {
		this.text = text;
	}

	boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	abstract void click(int px);

	void render(class_4587 pose, class_327 font) {
		class_332.method_25294(pose, x, y, x + width, y + height, 0xFF000000);
		class_332.method_25294(pose, x + 1, y + 1, x + width - 1, y + height - 1, 0xFF6F6F6F);
		class_332.method_27534(pose, font, text, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
	}
}
