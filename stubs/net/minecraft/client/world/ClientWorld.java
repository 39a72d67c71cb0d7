// Stand-in for Minecraft's ClientWorld (host, not part of the mod).
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// Stand-in constructor: a client-side world of a dimension type, with no connection or renderer.
public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}

	public Iterable<Entity> func_217416_b() {
		return loadedEntities();
	}
}
