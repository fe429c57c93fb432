package com.example;

/**
 * Time of day and HUD layout for DayNightProgressBarRenderer.
 */
final class DayNightMath {
	private static final long DAY = 24000;

	/** The part of the day that has passed, 0 up to just under 1; other days wrap. */
	static float progress(long time) {
		return Math.floorMod(time, DAY) / (float) DAY;
	}

	/** Night runs from tick 13000 up to, not including, 23000. */
	static boolean night(long time) {
		long tick = Math.floorMod(time, DAY);
		return tick >= 13000 && tick < 23000;
	}

	/**
	 * Returns icon x, icon y, bar x, bar y. The icon sits margin px in from the corner, the bar
	 * offset px right of it and centred on it; on the right the bar's right edge is margin px in.
	 */
	static int[] positions(int guiWidth, int guiHeight, int barWidth, int barHeight, int iconSize,
			int margin, int offset, DayNightConfig.Position position) {
		boolean right = position == DayNightConfig.Position.TOP_RIGHT || position == DayNightConfig.Position.BOTTOM_RIGHT;
		boolean bottom = position == DayNightConfig.Position.BOTTOM_LEFT || position == DayNightConfig.Position.BOTTOM_RIGHT;
		int iconX = right ? guiWidth - margin - barWidth - offset - iconSize : margin;
		int iconY = bottom ? guiHeight - margin - iconSize : margin;
		return new int[] {iconX, iconY, iconX + iconSize + offset, iconY + (iconSize - barHeight) / 2};
	}

	/**
	 * A copy of config for the width; when the HUD is wider than guiWidth the copy's scale is the
	 * largest that fits. The given instance is not changed.
	 */
	static DayNightConfig forViewport(DayNightConfig config, int guiWidth) {
		DayNightConfig copy = new DayNightConfig();
		copy.enabled = config.enabled;
		copy.scale = config.scale;
		copy.position = config.position;
		copy.weatherEffects = config.weatherEffects;
		int widthAtScaleOne = width(new DayNightConfig());
		for (int fit = guiWidth; width(copy) > guiWidth; fit--) {
			copy.scale = (float) fit / widthAtScaleOne;
		}
		return copy;
	}

	private static int width(DayNightConfig config) {
		return 2 * config.getScaledMargin() + config.getScaledIconSize() + config.getScaledOffset()
				+ config.getScaledBarWidth();
	}
}
