/*
 * Builds a settings menu for the day/night HUD on top of a DayNightConfig object. The constructor
 * gets the shared config and uses a new default one if loading throws. method_25426 stacks a HUD
 * toggle, a scale slider, a position cycler, a weather toggle and a Done button in one centered
 * column. The toggles, cycler and slider write straight into config fields and relabel themselves.
 * Edits reach disk only through config.save(), which Done and method_25419 both call before
 * passing the parent to method_1507.
 */
package com.example;

import net.minecraft.class_2585;
import net.minecraft.class_357;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class DayNightConfigScreen
extends class_437 {
    private final class_437 parent;
    private final DayNightConfig config;
    private class_357 scaleSlider;

    public DayNightConfigScreen(class_437 parent) {
        super(new class_2585("Day/Night Progress Bar Config"));
        this.parent = parent;
        DayNightConfig cfg;
        // If getInstance throws, the error is logged and this screen edits a DayNightConfig built
        // here, so the menu still opens.
        try {
            cfg = DayNightConfig.getInstance();
        }
        catch (Exception e) {
            ExampleMod.LOGGER.error("Failed to load config", e);
            cfg = new DayNightConfig();
        }
        this.config = cfg;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        int centerX = field_22789 / 2;
        int rowHeight = 26;
        int menuHeight = 146;
        // Centers the 146-pixel-tall column but never starts above y=54; with field_22790=240,
        // (240-146)/2=47 is raised to 54, while 400 gives 127.
        int startY = Math.max(54, (field_22790 - menuHeight) / 2);
        // Spreads the four gaps over the room below startY, clamped to 23..30; with height 180 and
        // startY 54, (180-54-26)/4=25.
        int spacing = Math.max(23, Math.min(30, (field_22790 - startY - rowHeight) / 4));
        this.method_37063(LegacyButtonBuilder.of(new class_2585("HUD: " + (this.config.enabled ? "Enabled" : "Disabled")), button -> {
            this.config.enabled = !this.config.enabled;
            button.method_25355(new class_2585("HUD: " + (this.config.enabled ? "Enabled" : "Disabled")));
        }).bounds(centerX - 100, startY, 200, 20).build());
        // Slider value 0..1 maps to a scale of 0.5..2.0
        this.scaleSlider = new class_357(centerX - 100, startY + spacing, 200, 20, new class_2585("Scale: " + String.format("%.1f", this.config.scale)), (this.config.scale - 0.5) / 1.5){

            // Recomputes scale from field_22753 and rewrites the label, so 0.6 gives 0.5+0.9=1.4
            // and the label "Scale: 1.4".
            protected void method_25346() {
                DayNightConfigScreen.this.config.scale = 0.5f + (float)(this.field_22753 * 1.5);
                this.method_25355(new class_2585("Scale: " + String.format("%.1f", DayNightConfigScreen.this.config.scale)));
            }

            // Writes the same scale as method_25346 but leaves the label alone.
            protected void method_25344() {
                DayNightConfigScreen.this.config.scale = 0.5f + (float)(this.field_22753 * 1.5);
            }
        };
        this.method_37063(this.scaleSlider);
        this.method_37063(LegacyButtonBuilder.of(new class_2585("Position: " + this.config.position.getDisplayName()), button -> {
            // Each click moves to position.next() and shows that value's display name.
            this.config.position = this.config.position.next();
            button.method_25355(new class_2585("Position: " + this.config.position.getDisplayName()));
        }).bounds(centerX - 100, startY + spacing * 2, 200, 20).build());
        this.method_37063(LegacyButtonBuilder.of(new class_2585("Weather Effects: " + (this.config.weatherEffects ? "Yes" : "No")), button -> {
            this.config.weatherEffects = !this.config.weatherEffects;
            button.method_25355(new class_2585("Weather Effects: " + (this.config.weatherEffects ? "Yes" : "No")));
        }).bounds(centerX - 100, startY + spacing * 3, 200, 20).build());
        this.method_37063(LegacyButtonBuilder.of(new class_2585("Done"), button -> {
            this.config.save();
            this.field_22787.method_1507(this.parent);
        }).bounds(centerX - 50, startY + spacing * 4, 100, 20).build());
    }

    @Override
    public void method_25394(class_4587 pose, int mouseX, int mouseY, float partialTick) {
        // Wraps the pose in a GuiGraphics sized to the whole screen so fills can cover it edge to
        // edge.
        GuiGraphics graphics = new GuiGraphics(pose, field_22789, field_22790);
        // The backdrop is filled before super, so the widgets drawn by super land on top of it.
        graphics.fill(0, 0, field_22789, field_22790, -1072689136);
        super.method_25394(pose, mouseX, mouseY, partialTick);
        // The header band is filled after super, so it covers anything drawn in the top 60 rows,
        // and the title and subtitle are then drawn over it.
        graphics.fill(0, 0, field_22789, 60, Integer.MIN_VALUE);
        graphics.drawCenteredString(this.field_22793, this.field_22785, field_22789 / 2, 20, 16777215);
        graphics.drawCenteredString(this.field_22793, new class_2585("Configure your Day/Night Progress Bar"), field_22789 / 2, 40, 11184810);
    }

    /**
     * Follows the same save-then-method_1507 steps as Done, so edits are saved on this path too.
     */
    public void method_25419() {
        this.config.save();
        this.field_22787.method_1507(this.parent);
    }
}
