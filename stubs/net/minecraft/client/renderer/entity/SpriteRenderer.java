// Stand-in for Minecraft's SpriteRenderer (host, not part of the mod).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	// The host answers the atlas that holds the sprite; the stand-in answers the sprite of the item the entity shows.
	@Override
	public ResourceLocation func_110775_a(T entity) {
		ResourceLocation item = entity.func_184543_l().func_77973_b().getRegistryName();
		return new ResourceLocation(item.func_110624_b(), "textures/item/" + item.func_110623_a() + ".png");
	}
}
