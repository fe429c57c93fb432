/*
 * Holds the HUD settings in one lazily loaded instance that Gson reads from and writes to a JSON
 * file in the loader's config folder, and turns scale into pixel sizes. Edits to the public fields
 * stay in memory until save is called. Load and save log failures instead of throwing, and a
 * failed load gives the defaults.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

/**
 * The HUD settings, kept in daynightprogressbar.json in the config folder.
 */
public class DayNightConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("daynightprogressbar.json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * Package-private so tests can install their own config; null until the first getInstance.
	 */
	static DayNightConfig instance;

	public boolean enabled = true;
	public float scale = 1.0f;
	public Position position = Position.TOP_LEFT;
	public boolean weatherEffects = true;

	public enum Position {
		TOP_LEFT("Top Left"), TOP_RIGHT("Top Right"), BOTTOM_LEFT("Bottom Left"), BOTTOM_RIGHT("Bottom Right");

		private final String displayName;

		Position(String displayName) {
			this.displayName = displayName;
		}

		public String getDisplayName() {
			return displayName;
		}

		/**
		 * Wraps around, so BOTTOM_RIGHT gives TOP_LEFT.
		 */
		public Position next() {
			return values()[(ordinal() + 1) % values().length];
		}
	}

	/**
	 * Loaded on the first call. A missing file gives the defaults; so does one that can't be read,
	 * after logging why.
	 */
	public static DayNightConfig getInstance() {
		if (instance == null) {
			instance = load();
		}
		return instance;
	}

	static DayNightConfig load() {
		if (!Files.exists(FILE)) {
			return new DayNightConfig();
		}
		try (Reader reader = Files.newBufferedReader(FILE)) {
			DayNightConfig config = GSON.fromJson(reader, DayNightConfig.class);
			// Gson gives null for an empty file, and fields absent from the JSON keep their
			// initial values.
			return config != null ? config : new DayNightConfig();
		}
		catch (Exception e) {
			ExampleMod.LOGGER.error("Failed to read config, using defaults", e);
			return new DayNightConfig();
		}
	}

	public void save() {
		try {
			// Creates the config folder first so that the very first save also works.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(this));
		}
		catch (Exception e) {
			ExampleMod.LOGGER.error("Failed to save config", e);
		}
	}

	public int getScaledBarWidth() {
		return Math.round(100 * scale);
	}

	public int getScaledBarHeight() {
		// Rounded half up: scale 1.5 gives 7.5, so 8 px.
		return Math.round(5 * scale);
	}

	public int getScaledIconSize() {
		return Math.round(16 * scale);
	}

	public int getScaledMargin() {
		return Math.round(10 * scale);
	}

	/** The gap between the icon and the bar. */
	public int getScaledOffset() {
		return Math.round(4 * scale);
	}
}
