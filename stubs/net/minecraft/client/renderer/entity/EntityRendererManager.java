// Stand-in for Minecraft's EntityRendererManager (host, not part of the mod).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

// Stand-in constructor: no textures, fonts or settings.
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
