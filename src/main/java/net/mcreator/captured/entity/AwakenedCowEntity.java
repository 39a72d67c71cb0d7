/*
 * Defines a creature entity type with a spawn egg, spawns it in nine mod biomes and renders it on
 * the client with a cow model. The constructor hooks the element onto the mod event bus.
 * initElements builds the type into the static entity field and queues suppliers for it and its
 * egg. init then adds spawn entries and a placement rule, and registerModels binds the renderer;
 * those steps and the packet constructor all read that field, so initElements must run first or
 * they see null.
 */
package net.mcreator.captured.entity;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MagicawakensModElements.ModElement.Tag
public class AwakenedCowEntity extends MagicawakensModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers and lambdas below read it when they
	 * run, not when they are created.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent; 41
	 * goes unchanged to the superclass.
	 */
	public AwakenedCowEntity(MagicawakensModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's factory uses the (type, world) constructor, while setCustomClientFactory
		// uses the packet constructor, which the client calls on receiving the packet built in
		// func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)
				.func_206830_a("awakened_cow").setRegistryName("awakened_cow");
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem, registered under the same name as
		// the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("awakened_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends one spawn entry to the CREATURE list of each registered biome whose key equals
		// one of the nine magicawakens ids; a key from any other namespace matches none, and the
		// continue skips that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_wooded_high_lands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_cactus_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:awakened_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with a group size from 4 to 4, so every group this entry spawns has
			// exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Besides ground placement, the predicate must pass: the block state at
		// pos.func_177977_b() must have material Material.field_151577_b and func_226659_b_(pos,
		// 0) must be above 8, so a reading of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// CowModel with a 0.5 shadow size; the texture location returned is the same for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicawakens:textures/a_cow.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and delegates with the static entity type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the superclass step, one single-item stack is always dropped, whatever looting or
		 * recentlyHitIn are.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151083_be, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
