// Stand-in for Minecraft's LivingRenderer (host, not part of the mod).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
