// Stand-in for Forge's RenderingRegistry (host, not part of the mod).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : entityRenderers.entrySet())
			manager.field_78729_o.put(e.getKey(), e.getValue().createRenderFor(manager));
	}
}
