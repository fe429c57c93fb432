/*
 * Drives DayNightConfigScreen through the stub client by clicking rows at fixed coordinates. It
 * then checks the button labels, the live config and what load reads back from disk, which shows
 * that both Done and Escape save. The last test checks that malformed JSON gives the defaults.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.Launcher;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DayNightConfigScreenTest {
	private class_310 client;
	private DayNightConfig config;

	@BeforeEach
	void start() throws Exception {
		// The screen edits this same object, so the test can read its fields directly.
		DayNightConfig.instance = config = new DayNightConfig();
		client = Launcher.start();
	}

	/** Clicks the middle of the row at y (the screen is 320x240) and returns that widget's label. */
	private String click(int x, int y) {
		client.field_1755.click(x, y);
		// Matches by y only; get throws if the click hit no row.
		return client.field_1755.widgets.stream().filter(w -> w.y <= y && y < w.y + w.height)
				.findFirst().get().text.toString();
	}

	@Test
	void buttonsAndSliderChangeSettingsAndDoneSavesAndReturns() {
		class_437 parent = new class_437(new class_2585("Parent")) {};
		client.method_1507(new DayNightConfigScreen(parent));

		assertEquals("HUD: Disabled", click(160, 64));
		assertFalse(config.enabled);
		assertEquals("Scale: 0.5", click(60, 94));
		assertEquals(0.5f, config.scale);
		assertEquals("Scale: 2.0", click(259, 94));
		assertEquals(2.0f, config.scale);
		// Five presses from TOP_LEFT go round all four corners and wrap once, ending on TOP_RIGHT.
		for (String name : List.of("Top Right", "Bottom Left", "Bottom Right", "Top Left", "Top Right")) {
			assertEquals("Position: " + name, click(160, 124));
		}
		assertEquals("Weather Effects: No", click(160, 154));
		assertFalse(config.weatherEffects);

		client.field_1755.click(160, 184);
		assertSame(parent, client.field_1755);
		// load reads the file afresh rather than the cached instance, so this proves the screen
		// wrote it.
		DayNightConfig saved = DayNightConfig.load();
		assertFalse(saved.enabled);
		assertEquals(2.0f, saved.scale);
		assertEquals(DayNightConfig.Position.TOP_RIGHT, saved.position);
		assertFalse(saved.weatherEffects);
	}

	@Test
	void escSavesAndCloses() {
		client.method_1507(new DayNightConfigScreen(null));
		click(160, 124);
		client.field_1755.method_25419();
		assertNull(client.field_1755);
		assertEquals(DayNightConfig.Position.TOP_RIGHT, DayNightConfig.load().position);
	}

	@Test
	void brokenFileGivesTheDefaults() throws Exception {
		Files.createDirectories(Path.of("config"));
		// This is the file load reads, since the stub config folder is config/.
		Files.writeString(Path.of("config", "daynightprogressbar.json"), "{ broken");
		DayNightConfig loaded = assertDoesNotThrow(DayNightConfig::load);
		assertTrue(loaded.enabled);
		assertEquals(1.0f, loaded.scale);
		assertEquals(DayNightConfig.Position.TOP_LEFT, loaded.position);
		assertTrue(loaded.weatherEffects);
	}
}
