/*
 * Defines a hostile mob, drawn with a creeper model, that spawns only in the frosten_wastes biome.
 * initElements builds the type into the static entity field and queues it with a spawn egg. init
 * adds a monster spawn entry there and reuses MonsterEntity's placement rule, and registerModels
 * binds the client renderer. CustomEntity adds melee and player-targeting goals and attributes,
 * and on death passes its position and world to ChillerEntityDiesProcedure. The static entity
 * field must be set by initElements before the suppliers, init, the renderer or the packet
 * constructor read it.
 */
package net.mcreator.captured.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.procedures.ChillerEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class ChillerEntity extends MagicawakensModElements.ModElement {
	/**
	 * Null until initElements runs; every later registration and the packet constructor read the
	 * type from here.
	 */
	public static EntityType entity = null;
	public ChillerEntity(MagicawakensModElements instance) {
		super(instance, 47);
		// This subscription is the only route by which registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as MONSTER with the same sync settings as the pig, range 64 and interval 3, and
		// named chiller both as type id and as registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f))
						.func_206830_a("chiller").setRegistryName("chiller");
		elements.entities.add(() -> entity);
		// The supplier reads entity lazily, so the egg is only valid once initElements has stored
		// the type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6684673, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chiller"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The flag is set only by this single key match, and any other biome reaches the
			// continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magicawakens:frosten_wastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 100 with groups of 2 to 3, placed in the MONSTER list to match the
			// classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 2, 3));
		}
		// Placement reuses MonsterEntity's static predicate as a method reference instead of a
		// custom lambda.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance is drawn with a CreeperModel, a 0.5 shadow and chiller.png, whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicawakens:textures/chiller.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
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
			// Attack and wander goals go on the first selector and target-picking goals on the
			// second. Each selector ranks only its own goals, so numbers 1 to 5 order within a
			// selector, not across both. Melee runs at speed 1.2, and targets come from whoever
			// hurt the mob or from the nearest PlayerEntity.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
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
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; then a string-keyed map is built holding the
			// mob, its x, y and z autoboxed as Double, and its world, and that map is the
			// procedure's only input.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so inside this method entity means the
			// dying mob, not the type.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ChillerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Same guarded pattern as the pig: 0.3, 25 and 0 go on three attributes when present,
			// and the fourth is registered if missing and then set to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
