package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's options: "HUD hidden" and the registered key bindings. */
public class class_315 {
	public boolean field_1842;
	public final List<class_304> keys = new ArrayList<>();
}
