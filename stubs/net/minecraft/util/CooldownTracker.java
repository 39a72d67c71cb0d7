// Stand-in for Minecraft's CooldownTracker (host, not part of the mod).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	// Per item: the tick its cooldown was set and the tick it expires.
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float left = (c[1] - (ticks + partialTicks)) / (c[1] - c[0]);
		return Math.max(0.0F, Math.min(left, 1.0F));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[]{this.ticks, this.ticks + ticks});
	}
}
