package net.minecraft;

import java.awt.image.BufferedImage;

/** Stand-in for Minecraft's window: its scaled size, and the ARGB frame that class_332 paints into. */
public class class_1041 {
	public final BufferedImage frame = new BufferedImage(320, 240, BufferedImage.TYPE_INT_ARGB);

	public int method_4486() {
		return frame.getWidth();
	}

	public int method_4502() {
		return frame.getHeight();
	}
}
