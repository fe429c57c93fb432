package net.minecraft;

import java.awt.Font;

/** Stand-in for Minecraft's font: a plain AWT font. */
public class class_327 {
	final Font awt = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
}
