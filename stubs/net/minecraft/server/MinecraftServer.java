// Stand-in for Minecraft's MinecraftServer (host, not part of the mod).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

// Stand-in: no network, ticking or saving; it holds one world per dimension type and the advancements.
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> field_71305_c = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	// Stand-in for the server's start: dimensions are registered, then a world is made for each type.
	public void start() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			field_71305_c.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return field_71305_c.get(type);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
