// Stand-in for Minecraft's LootContext (host, not part of the mod): the stand-in has no loot tables to run.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld field_186474_a;

		public Builder(ServerWorld world) {
			field_186474_a = world;
		}
	}
}
