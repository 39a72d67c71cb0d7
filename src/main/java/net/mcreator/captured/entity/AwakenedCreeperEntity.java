/*
 * Defines a hostile monster entity type with a spawn egg, spawns it in nine mod biomes and renders
 * it on the client with a creeper model. The constructor joins the mod event bus. initElements
 * builds the type into the static entity field and queues suppliers for it and its egg. init adds
 * MONSTER spawn entries and a placement rule, and registerModels binds the renderer; everything
 * after initElements, including the packet constructor, reads that field and sees null if it has
 * not run.
 */
package net.mcreator.captured.entity;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class AwakenedCreeperEntity extends MagicawakensModElements.ModElement {
	/**
	 * Null until initElements assigns it; every supplier, lambda and the packet constructor read
	 * it at call time.
	 */
	public static EntityType entity = null;

	public AwakenedCreeperEntity(MagicawakensModElements instance) {
		// Registration on the mod event bus delivers ModelRegistryEvent to registerModels; 43 is
		// handed unchanged to the superclass.
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The (type, world) constructor serves the builder's factory; the packet constructor
		// serves the custom client factory, used when the packet from func_213297_N arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f)
				.func_206830_a("awakened_creeper").setRegistryName("awakened_creeper");
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a fresh SpawnEggItem under the entity's registry
		// name.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("awakened_creeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals one of the nine magicawakens ids get an entry;
		// every other key falls through to the continue.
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
			// Weight 100 with a group size from 1 to 1, so each group this entry spawns is a
			// single monster, added to the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// Uses the library predicate MonsterEntity::func_223324_d rather than a custom lambda,
		// together with ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicawakens:textures/a_creeper.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, so initElements must
			// already have set it.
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
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass step, one stack built from Blocks.field_150335_W is always
			// dropped, regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150335_W, 1));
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
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
