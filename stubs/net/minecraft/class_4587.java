package net.minecraft;

/** Stand-in for Minecraft's pose stack; drawing here needs no transform. */
public class class_4587 {
}
