package net.minecraft;

/** Stand-in for Minecraft's text; toString() gives what is shown. */
public interface class_2561 {
}
