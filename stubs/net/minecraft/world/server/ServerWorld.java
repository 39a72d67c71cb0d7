// Stand-in for Minecraft's ServerWorld (host, not part of the mod).
package net.minecraft.world.server;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// Stand-in constructor: a server-side world of a dimension type.
public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	// The entities of a type (any type when null) that pass the predicate.
	public List<Entity> func_217482_a(EntityType<?> type, Predicate<? super Entity> predicate) {
		return loadedEntities().stream().filter(e -> (type == null || e.func_200600_R() == type) && predicate.test(e)).collect(Collectors.toList());
	}
}
