package net.minecraft;

import com.example.HudMixin;
import com.example.TickMixin;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stand-in for the game started through Fabric Loader with Mixin applied: loads the mod from
 * fabric.mod.json, runs ticks and frames and feeds input. Arguments, in order: a number sets the
 * time of day in ticks; rain, thunder; F8 presses key 297 then ticks; click:X,Y; esc.
 */
public final class Launcher {
	private static final HudMixin HUD = new HudMixin() {};
	private static final TickMixin TICK = new TickMixin() {};
	private static final class_4587 POSE = new class_4587();

	public static void main(String[] args) throws Exception {
		class_310 client = start();
		for (String arg : args) {
			if (arg.matches("-?\\d+")) client.field_1687.time = Long.parseLong(arg);
			else if (arg.equals("rain")) client.field_1687.raining = true;
			else if (arg.equals("thunder")) client.field_1687.thundering = true;
			else if (arg.equals("F8")) { press(297); tick(); }
			else if (arg.startsWith("click:") && client.field_1755 != null) {
				String[] xy = arg.substring(6).split(",");
				client.field_1755.click(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
			}
			else if (arg.equals("esc") && client.field_1755 != null) client.field_1755.method_25419();
		}
		ImageIO.write(frame(), "png", new File("frame.png"));
		System.out.println(client.field_1755 == null ? "No screen open" : "Screen: " + client.field_1755.field_22785);
	}

	/** A new client with a player in a world, and the mod's client entrypoints run. */
	public static class_310 start() throws Exception {
		class_310 client = new class_310();
		client.field_1724 = new class_746();
		client.field_1687 = new class_638();
		JsonElement mod = JsonParser.parseReader(new InputStreamReader(
				Launcher.class.getResourceAsStream("/fabric.mod.json")));
		for (JsonElement entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return client;
	}

	public static void press(int code) {
		for (class_304 key : class_310.method_1551().field_1690.keys) {
			if (key.code == code) key.press();
		}
	}

	/** One client tick; its end runs TickMixin's handler. */
	public static void tick() throws Exception {
		inject(TICK);
	}

	/** One frame: a sky, the HUD with HudMixin's handler at its end, then the open screen. */
	public static BufferedImage frame() throws Exception {
		class_310 client = class_310.method_1551();
		BufferedImage frame = client.method_22683().frame;
		class_332.method_25294(POSE, 0, 0, frame.getWidth(), frame.getHeight(), 0xFF7BA4FF);
		inject(HUD, POSE, 0f);
		if (client.field_1755 != null) client.field_1755.method_25394(POSE, 0, 0, 0f);
		return frame;
	}

	private static void inject(Object mixin, Object... args) throws Exception {
		for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			handler.setAccessible(true);
			Object[] withInfo = Arrays.copyOf(args, args.length + 1);
			withInfo[args.length] = new CallbackInfo(handler.getName(), false);
			handler.invoke(mixin, withInfo);
		}
	}
}
