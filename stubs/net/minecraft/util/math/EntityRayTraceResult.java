// Stand-in for Minecraft's EntityRayTraceResult (host, not part of the mod): a hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult {
	private final Entity field_216349_b;

	public EntityRayTraceResult(Entity entity) {
		field_216349_b = entity;
	}

	public Entity func_216348_a() {
		return field_216349_b;
	}
}
