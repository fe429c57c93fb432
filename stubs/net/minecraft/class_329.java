package net.minecraft;

/** Stand-in for Minecraft's HUD, HudMixin's target; the launcher runs its injected handler. */
public class class_329 {
}
