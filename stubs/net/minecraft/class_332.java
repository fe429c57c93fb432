package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;

/** Stand-in for Minecraft's GUI drawing: paints into the window's frame, blending by alpha. */
public class class_332 {
	public static void method_25294(class_4587 pose, int left, int top, int right, int bottom, int color) {
		Graphics2D g = class_310.method_1551().method_22683().frame.createGraphics();
		g.setColor(new Color(color, true));
		g.fillRect(left, top, right - left, bottom - top);
		g.dispose();
	}

	/** Text colours without alpha are drawn opaque. */
	public static void method_27534(class_4587 pose, class_327 font, class_2561 text, int centerX, int y, int color) {
		Graphics2D g = class_310.method_1551().method_22683().frame.createGraphics();
		g.setColor(new Color((color & 0xFF000000) == 0 ? color | 0xFF000000 : color, true));
		g.setFont(font.awt);
		String s = text.toString();
		g.drawString(s, centerX - g.getFontMetrics().stringWidth(s) / 2, y + 8);
		g.dispose();
	}
}
