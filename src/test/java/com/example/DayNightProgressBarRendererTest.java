/*
 * Renders frames at chosen world times and weather through the stub launcher and checks single
 * pixels; it also calls DayNightMath directly for the arithmetic. Pixel (40, 17) lies in the bar's
 * filled part at the tested times and (18, 13) in the icon. Finding SKY there means nothing was
 * drawn.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import net.minecraft.Launcher;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** With the defaults on the 320x240 frame the icon is at (10, 10), size 16, and the bar at (30, 15), 100x5. */
class DayNightProgressBarRendererTest {
	private static final int SKY = 0xFF7BA4FF;
	private static final int EMPTY_BAR = 0xFF2A2A2A;
	private class_310 client;
	private DayNightConfig config;

	@BeforeEach
	void start() throws Exception {
		DayNightConfig.instance = config = new DayNightConfig();
		client = Launcher.start();
	}

	private BufferedImage frameAt(long time) throws Exception {
		client.field_1687.time = time;
		return Launcher.frame();
	}

	private int fillAt(long time) throws Exception {
		return frameAt(time).getRGB(40, 17);
	}

	@Test
	void sunAndQuarterBarAtNoonMoonAtMidnight() throws Exception {
		BufferedImage noon = frameAt(6000);
		int sun = noon.getRGB(18, 13);
		assertTrue((sun >> 16 & 0xFF) > 200 && (sun & 0xFF) < 64, Integer.toHexString(sun));
		// Noon is progress 0.25, so 25 of the 100 px fill x 30 to 54.
		assertNotEquals(EMPTY_BAR, noon.getRGB(54, 17));
		assertEquals(EMPTY_BAR, noon.getRGB(56, 17));
		int dayFill = noon.getRGB(40, 17);

		BufferedImage midnight = frameAt(18000);
		assertTrue((midnight.getRGB(18, 13) & 0xFF) > 128);
		assertNotEquals(dayFill, midnight.getRGB(40, 17));
	}

	@Test
	void weatherChangesTheFillOnlyWithWeatherEffects() throws Exception {
		int clearNight = fillAt(18000);
		int clearDay = fillAt(6000);
		client.field_1687.raining = true;
		int rainyNight = fillAt(18000);
		assertNotEquals(clearNight, rainyNight);
		assertNotEquals(clearDay, fillAt(6000));
		assertNotEquals(rainyNight, fillAt(6000));
		client.field_1687.thundering = true;
		assertNotEquals(rainyNight, fillAt(18000));
		// With rain and thunder still set, turning effects off must give the clear night colour.
		config.weatherEffects = false;
		assertEquals(clearNight, fillAt(18000));
	}

	@Test
	void drawsNothingWhenDisabledHiddenOrWithoutWorld() throws Exception {
		config.enabled = false;
		assertEquals(SKY, fillAt(6000));
		config.enabled = true;
		client.field_1690.field_1842 = true;
		assertEquals(SKY, fillAt(6000));
		client.field_1690.field_1842 = false;
		// Calls frame directly, as frameAt would write the time into the now null world.
		client.field_1687 = null;
		BufferedImage frame = Launcher.frame();
		assertEquals(SKY, frame.getRGB(40, 17));
		assertEquals(SKY, frame.getRGB(18, 18));
	}

	@Test
	void dayWrapsAndNightBoundaries() {
		assertEquals(0.25f, DayNightMath.progress(30000));
		// floorMod maps -6000 to 18000, giving 0.75; 30000 maps to 6000.
		assertEquals(0.75f, DayNightMath.progress(-6000));
		assertFalse(DayNightMath.night(12999));
		assertTrue(DayNightMath.night(13000));
		assertTrue(DayNightMath.night(22999));
		assertFalse(DayNightMath.night(23000));
		// -11000 maps to 13000, the first night tick.
		assertTrue(DayNightMath.night(-11000));
	}

	@Test
	void positionsForEachCorner() {
		// Rows follow ordinal order. Right: 320-10-100-4-16 = 190, bar x 190+16+4 = 210. Bottom:
		// 240-10-16 = 214, bar y 214+(16-5)/2 = 219.
		int[][] expected = {{10, 10, 30, 15}, {190, 10, 210, 15}, {10, 214, 30, 219}, {190, 214, 210, 219}};
		for (DayNightConfig.Position position : DayNightConfig.Position.values()) {
			assertArrayEquals(expected[position.ordinal()],
					DayNightMath.positions(320, 240, 100, 5, 16, 10, 4, position), position.name());
		}
	}

	@Test
	void narrowWidthLowersTheScaleOfACopyOnly() {
		config.scale = 2.0f;
		// At scale 2 the width is 40+32+8+200 = 280, which fits in 320.
		assertEquals(2.0f, DayNightMath.forViewport(config, 320).scale);
		DayNightConfig fit = DayNightMath.forViewport(config, 200);
		assertEquals(2.0f, config.scale);
		// Width at scale 1 is 140, so the first try is 200/140, giving 28+23+6+143 = 200, which
		// fits.
		assertEquals(200, 2 * fit.getScaledMargin() + fit.getScaledIconSize() + fit.getScaledOffset()
				+ fit.getScaledBarWidth());
	}
}
