package net.minecraft;

/** Stand-in for Minecraft's button: a click runs its press action. */
public class class_4185 extends Widget {
	private final class_4241 action;

	public class_4185(int x, int y, int width, int height, class_2561 text, class_4241 action) {
		super(x, y, width, height, text);
		this.action = action;
	}

	@Override
	void click(int px) {
		action.onPress(this);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
