// Stand-in for Minecraft's Minecraft (host, not part of the mod).
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

// Stand-in: no window or game loop; the client world is set by whoever plays the client.
public class Minecraft {
	private static Minecraft field_71432_P;
	public ClientWorld field_71441_e;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
