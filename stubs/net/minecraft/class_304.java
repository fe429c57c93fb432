package net.minecraft;

/** Stand-in for Minecraft's key binding: a key code and its queue of presses. */
public class class_304 {
	public final int code;
	private int presses;

	public class_304(String name, int code, String category) {
		this.code = code;
	}

	public void press() {
		presses++;
	}

	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}
