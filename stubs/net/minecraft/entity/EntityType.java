// Stand-in for Minecraft's EntityType (host, not part of the mod).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	private final IFactory<T> factory;
	private final float width, height;
	private final String name;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> b, String name) {
		factory = b.factory;
		width = b.width;
		height = b.height;
		customClientFactory = b.customClientFactory;
		this.name = name;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public Entity customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}


	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public ITextComponent func_212546_e() {
		// The host gives a translated name built from the type's translation key; here it is the
		// plain id passed to func_206830_a.
		return new StringTextComponent(name);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		/**
		 * The classification is dropped here, while the host's type keeps it and reports it for
		 * spawning.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Tracking and velocity updates are networking, which is not rebuilt.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
