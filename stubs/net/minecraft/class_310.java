package net.minecraft;

/** Stand-in for Minecraft's client: the one instance, its player, world, options, screen and window. */
public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;
	public final class_327 font = new class_327();
	private final class_1041 window = new class_1041();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.init(this, window.method_4486(), window.method_4502());
		}
	}
}
