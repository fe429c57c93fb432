package net.minecraft;

/** Stand-in for Minecraft's client world: its time of day and weather. */
public class class_638 {
	public long time;
	public boolean raining;
	public boolean thundering;

	public long method_8532() {
		return time;
	}

	public boolean method_8419() {
		return raining;
	}

	public boolean method_8546() {
		return thundering;
	}
}
