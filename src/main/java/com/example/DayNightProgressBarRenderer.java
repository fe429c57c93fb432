/*
 * Draws a HUD icon and progress bar that follow the in-game day. onHudRender takes the config as
 * adjusted by DayNightMath.forViewport for the GUI width, and returns early when the HUD is off,
 * when a client field is null, or when field_1842 is set. It then reads the level's time and
 * weather, asks DayNightMath for progress, the night flag and screen positions, and draws a sun or
 * moon icon followed by the bar. Every shape is a solid rectangle fill through GuiGraphics.
 * Gradients are built one row or one pixel at a time with per-channel ARGB interpolation. No state
 * is kept between calls.
 */
package com.example;

import net.minecraft.class_310;
import net.minecraft.class_638;

public class DayNightProgressBarRenderer {

	public void onHudRender(GuiGraphics graphics, float partialTick) {
		class_310 client = class_310.method_1551();
		// Every size and flag used below comes from the config this call returns, not from
		// getInstance directly.
		DayNightConfig config = DayNightMath.forViewport(
				DayNightConfig.getInstance(), graphics.guiWidth());
		// This check runs before field_1687 is read, so the null level is never used.
		if (!config.enabled || client.field_1724 == null
				|| client.field_1687 == null || client.field_1690.field_1842)
			return;
		class_638 level = client.field_1687;
		long time = level.method_8532();
		float dayProgress = getDayProgress(time);
		boolean isNight = isNightTime(time);
		boolean isRaining = level.method_8419();
		boolean isThundering = level.method_8546();
		// The returned array is read as iconX, iconY, barX, barY, in that order.
		int[] positions = calculatePositions(graphics, config);
		int iconX = positions[0]; int iconY = positions[1];
		int barX = positions[2]; int barY = positions[3];
		renderTimeIcon(graphics, iconX, iconY, isNight, config);
		renderProgressBar(graphics, barX, barY, dayProgress, isNight, isRaining, isThundering, config);
	}

	private float getDayProgress(long time) {
		return DayNightMath.progress(time);
	}

	private boolean isNightTime(long time) {
		return DayNightMath.night(time);
	}

	private int[] calculatePositions(GuiGraphics graphics, DayNightConfig config) {
		return DayNightMath.positions(graphics.guiWidth(), graphics.guiHeight(),
				config.getScaledBarWidth(), config.getScaledBarHeight(),
				config.getScaledIconSize(), config.getScaledMargin(),
				config.getScaledOffset(), config.position);
	}

	private void renderProgressBar(GuiGraphics graphics, int barX, int barY, float dayProgress,
								   boolean isNight, boolean isRaining, boolean isThundering, DayNightConfig config) {
		int barWidth = config.getScaledBarWidth();
		int barHeight = config.getScaledBarHeight();
		// Four nested fills, each 1 pixel tighter, build a three-layer frame; the last one is the
		// empty track.
		graphics.fill(barX - 3, barY - 3, barX + barWidth + 3, barY + barHeight + 3, -1073741824);
		graphics.fill(barX - 2, barY - 2, barX + barWidth + 2, barY + barHeight + 2, -15066598);
		graphics.fill(barX - 1, barY - 1, barX + barWidth + 1, barY + barHeight + 1, -11513776);
		graphics.fill(barX, barY, barX + barWidth, barY + barHeight, -14013910);
		// Truncates toward zero, so barWidth 100 and progress 0.257 fill 25 pixels; 0 pixels skips
		// the fill and glow.
		int currentX = (int)(barWidth * dayProgress);
		if (currentX > 0) {
			int startColor, endColor, glowColor;
			// Thunder is checked before rain, so thundering wins when both flags are set. Weather
			// colors apply only when weatherEffects is on, and only the rain colors have day and
			// night variants.
			if (config.weatherEffects && isThundering) {
				startColor = -9823334; endColor = -6543440; glowColor = 1084966844;
			} else if (config.weatherEffects && isRaining) {
				if (isNight) { startColor = -15374912; endColor = -12409355; glowColor = 1080342006; }
				else { startColor = -16743537; endColor = -14235942; glowColor = 1076283098; }
			} else if (isNight) { startColor = -15108398; endColor = -10177034; glowColor = 1083230969; }
			else { startColor = -1683200; endColor = -18611; glowColor = 1090508111; }
			// The glow reaches 1 pixel past the filled part and is drawn first, so the gradient
			// covers its inside and leaves a 1-pixel rim.
			graphics.fill(barX - 1, barY - 1, barX + currentX + 1, barY + barHeight + 1, glowColor);
			renderGradientBar(graphics, barX, barY, currentX, barHeight, startColor, endColor);
		}
		// A light top row and a dark bottom row span the full track and are drawn last, over the
		// fill.
		graphics.fill(barX, barY, barX + barWidth, barY + 1, 0x60FFFFFF);
		graphics.fill(barX, barY + barHeight - 1, barX + barWidth, barY + barHeight, 0x30000000);
	}

	private void renderGradientBar(GuiGraphics graphics, int x, int y, int width, int height, int startColor, int endColor) {
		for (int i = 0; i < height; i++) {
			// Spreads the blend over the rows, so height 5 gives factors 0, .25, .5, .75 and 1:
			// startColor on the top row, endColor on the bottom.
			float factor = (float)i/(height-1);
			int color = interpolateColor(startColor, endColor, factor);
			graphics.fill(x, y + i, x + width, y + i + 1, color);
		}
	}

	/**
	 * Masking each shifted byte keeps alpha from sign-extending on negative colors, and each
	 * channel is blended and truncated on its own; a 0.5 blend of channel 0x20 and 0x40 gives
	 * 0x30.
	 */
	private int interpolateColor(int color1, int color2, float factor) {
		int a1 = (color1 >> 24) & 0xFF; int r1 = (color1 >> 16) & 0xFF;
		int g1 = (color1 >> 8) & 0xFF; int b1 = color1 & 0xFF;
		int a2 = (color2 >> 24) & 0xFF; int r2 = (color2 >> 16) & 0xFF;
		int g2 = (color2 >> 8) & 0xFF; int b2 = color2 & 0xFF;
		int a = (int)(a1 + (a2 - a1) * factor); int r = (int)(r1 + (r2 - r1) * factor);
		int g = (int)(g1 + (g2 - g1) * factor); int b = (int)(b1 + (b2 - b1) * factor);
		return (a << 24) | (r << 16) | (g << 8) | b;
	}

	private void renderTimeIcon(GuiGraphics graphics, int x, int y, boolean isNight, DayNightConfig config) {
		if (isNight) { renderMoonIcon(graphics, x, y, config); }
		else { renderSunIcon(graphics, x, y, config); }
	}

	private void renderSunIcon(GuiGraphics graphics, int x, int y, DayNightConfig config) {
		int size = config.getScaledIconSize();
		// A shadow offset by 2 pixels and a halo 2 pixels wider on every side go down before the
		// disc.
		graphics.fill(x+2, y+2, x + size + 2, y + size + 2, -1610612736);
		graphics.fill(x-2, y-2, x + size + 2, y + size + 2, 1627361024);
		renderGradientCircle(graphics, x, y, size, 0xFFFF6F00, 0xFFFFD700);
		int centerX = x + size/2; int centerY = y + size/2;
		int innerSize = Math.max(2, size/5);
		renderGradientCircle(graphics, centerX - innerSize/2, centerY - innerSize/2, innerSize, 0xC0FFFFFF, 0x60FFFFFF);
		// At icon size 16, rays are 4 long and 2 thick, and the corner squares sit (int)(4*0.7)=2
		// pixels out.
		int rayLength = Math.max(2, size/4); int rayThickness = Math.max(1, size/8);
		int rayColor = 0xFFFFB000;
		// The four straight rays start 1 pixel off each edge at its midpoint, and the next four
		// fills put square dots beyond the corners.
		graphics.fill(x - rayLength, y + size/2 - rayThickness/2, x - 1, y + size/2 + rayThickness/2 + 1, rayColor);
		graphics.fill(x + size + 1, y + size/2 - rayThickness/2, x + size + rayLength, y + size/2 + rayThickness/2 + 1, rayColor);
		graphics.fill(x + size/2 - rayThickness/2, y - rayLength, x + size/2 + rayThickness/2 + 1, y - 1, rayColor);
		graphics.fill(x + size/2 - rayThickness/2, y + size + 1, x + size/2 + rayThickness/2 + 1, y + size + rayLength, rayColor);
		int diagOff = (int)(rayLength * 0.7);
		graphics.fill(x - diagOff, y - diagOff, x - diagOff + rayThickness, y - diagOff + rayThickness, rayColor);
		graphics.fill(x + size + diagOff - rayThickness, y - diagOff, x + size + diagOff, y - diagOff + rayThickness, rayColor);
		graphics.fill(x - diagOff, y + size + diagOff - rayThickness, x - diagOff + rayThickness, y + size + diagOff, rayColor);
		graphics.fill(x + size + diagOff - rayThickness, y + size + diagOff - rayThickness, x + size + diagOff, y + size + diagOff, rayColor);
	}

	private void renderMoonIcon(GuiGraphics graphics, int x, int y, DayNightConfig config) {
		int size = config.getScaledIconSize();
		graphics.fill(x+2, y+2, x + size + 2, y + size + 2, -1610612736);
		graphics.fill(x-2, y-2, x + size + 2, y + size + 2, 1088479487);
		renderGradientCircle(graphics, x, y, size, -657921, -2039568);
		// A smaller circle placed right of and below the disc's corner is drawn over it, followed
		// by three crater squares, two of them half-size.
		renderGradientCircle(graphics, x + size/4, y + size/6, size * 3/4, -2141167488, 0x40404060);
		int craterSize = Math.max(1, size/6); int craterColor = 1622192320;
		graphics.fill(x + size/3, y + size/4, x + size/3 + craterSize, y + size/4 + craterSize, craterColor);
		graphics.fill(x + size*2/3, y + size/2, x + size*2/3 + craterSize/2, y + size/2 + craterSize/2, craterColor);
		graphics.fill(x + size/2, y + size*3/4, x + size/2 + craterSize/2, y + size*3/4 + craterSize/2, craterColor);
	}

	/**
	 * Only pixels within size/2 of (radius, radius) are filled, one at a time; at size 16 the
	 * center pixel gets startColor and (0,8), at distance 8, gets endColor.
	 */
	private void renderGradientCircle(GuiGraphics graphics, int x, int y, int size, int startColor, int endColor) {
		int radius = size/2;
		for (int py = 0; py < size; py++) {
			for (int px = 0; px < size; px++) {
				int dx = px - radius; int dy = py - radius;
				double distance = Math.sqrt(dx*dx + dy*dy);
				// Distance from the center selects the gradient position
				if (distance <= radius) { float alpha = (float)(distance / radius); int color = interpolateColor(startColor, endColor, alpha);
					graphics.fill(x + px, y + py, x + px + 1, y + py + 1, color); }
			}
		}
	}
}
