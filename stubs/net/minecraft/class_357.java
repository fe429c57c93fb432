package net.minecraft;

/** Stand-in for Minecraft's slider: a value of 0..1 in field_22753, set by a click across its width. */
public abstract class class_357 extends Widget {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 text, double value) {
		super(x, y, width, height, text);
		this.field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	@Override
	void click(int px) {
		field_22753 = Math.min(1, Math.max(0, (px - x) / (double) (width - 1)));
		method_25344();
		method_25346();
	}

	@Override
	void render(class_4587 pose, class_327 font) {
		super.render(pose, font);
		int handle = x + (int) (field_22753 * (width - 8));
		class_332.method_25294(pose, handle, y, handle + 8, y + height, 0x80FFFFFF);
	}
}
