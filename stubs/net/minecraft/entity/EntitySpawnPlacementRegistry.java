// Stand-in for Minecraft's EntitySpawnPlacementRegistry (host, not part of the mod).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

// Keeps each type's spawn rule; the placement and heightmap types steer natural spawning, which is not rebuilt.
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> field_209347_a = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		if (field_209347_a.put(type, predicate) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> p = (IPlacementPredicate<T>) field_209347_a.get(type);
		return p == null || p.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
