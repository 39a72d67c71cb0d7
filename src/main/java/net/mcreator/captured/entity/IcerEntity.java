/*
 * Builds the icer entity type once in initElements and keeps it in a static field; the element
 * list gets a supplier returning that same object. Constructing the element subscribes it to the
 * mod event bus, so on the client registerModels binds a renderer with the icer texture. The
 * spawn-packet constructor relies on the static type, so entity must be set before any client
 * spawn.
 */
package net.mcreator.captured.entity;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Hostile icer of the frosten wastes, drawn with the creeper model like the chiller.
 */
@MagicawakensModElements.ModElement.Tag
public class IcerEntity extends MagicawakensModElements.ModElement {
	/**
	 * Shared by the packet constructor and the renderer; null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public IcerEntity(MagicawakensModElements instance) {
		// Sort id 53 follows the iceman's 52, so this type is appended to the entity list after
		// it.
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same tracking range (64) and update interval (3) as the iceman, but a 1.7 height instead
		// of 1.95.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f))
						.func_206830_a("icer").setRegistryName("icer");
		// Returns the stored instance, so the registered type and the static field are one object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Relies on entity already being set by initElements during holder construction.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicawakens:textures/icer.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both construction paths pass through here, so the settings below hold for every
			// icer.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
