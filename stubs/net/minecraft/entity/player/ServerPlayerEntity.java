// Stand-in for Minecraft's ServerPlayerEntity (host, not part of the mod).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

// Stand-in constructor: no game profile or connection; the player keeps its own advancements.
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
