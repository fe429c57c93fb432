package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's screen: title, size, font, client, widgets, clicks and closing. */
public class class_437 {
	public final class_2561 field_22785;
	public class_310 field_22787;
	public class_327 field_22793;
	public int field_22789;
	public int field_22790;
	public final List<Widget> widgets = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.font;
		field_22789 = width;
		field_22790 = height;
		widgets.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends Widget> T method_37063(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void method_25394(class_4587 pose, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : widgets) {
			widget.render(pose, field_22793);
		}
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	/** A click at (x, y) goes to the widget under it. */
	public void click(int x, int y) {
		for (Widget widget : widgets) {
			if (widget.contains(x, y)) {
				widget.click(x);
			}
		}
	}
}
