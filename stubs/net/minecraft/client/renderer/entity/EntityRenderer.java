// Stand-in for Minecraft's EntityRenderer (host, not part of the mod).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Drawing is not rebuilt: a renderer answers its entity's texture.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
