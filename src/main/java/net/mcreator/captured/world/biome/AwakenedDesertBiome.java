/*
 * Registers the awakened_desert biome through the mod's element system. The constructor hands this
 * element and 113 to the base class. initElements queues a CustomBiome supplier, and Forge later
 * puts the registered biome into the static biome field. The awakened_cactus_desert biome refers
 * to this biome by its full name, so renaming it breaks that reference.
 */
package net.mcreator.captured.world.biome;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.entity.AwakenedCowEntity;
import net.mcreator.captured.entity.AwakenedCreeperEntity;
import net.mcreator.captured.entity.AwakenedDemonEntity;
import net.mcreator.captured.entity.AwakenedFollowerEntity;
import net.mcreator.captured.entity.AwakenedPigEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class AwakenedDesertBiome extends MagicawakensModElements.ModElement {

	/**
	 * This field is null until Forge injects the biome. The string must equal the mod namespace
	 * plus the name passed to setRegistryName below.
	 */
	@ObjectHolder("magicawakens:awakened_desert")
	public static final CustomBiome biome = null;

	public AwakenedDesertBiome(MagicawakensModElements instance) {
		super(instance, 113);

	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// Unlike the cactus variant, this chain sets no parent name. The int constant given
			// twice here is the same one the three client overrides return, so change all five
			// together.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(2.0f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-26368).func_205413_b(-26368)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(),
									Blocks.field_180395_cM.func_176223_P())));
			// This name is what the holder string above and the cactus variant's builder refer to.
			setRegistryName("awakened_desert");
			// These four shared helpers receive this biome, so they must run after super() has
			// built it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(8) sets the count for this vegetal feature, where the cactus variant
			// uses 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(AwakenedCowEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(AwakenedPigEntity.entity, 20, 4, 4));
			// The creeper's weight of 100 outweighs the follower's 20 and the demon's 1. Of every
			// 121 weighted picks among these entries, about 100 go to creepers, and followers come
			// in groups of 1 to 4.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AwakenedCreeperEntity.entity, 100, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AwakenedFollowerEntity.entity, 20, 1, 4));
			// Weight 1 against the creeper's 100 and the follower's 20 makes this spawn rare.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AwakenedDemonEntity.entity, 1, 1, 1));
		}

		/**
		 * These client-only overrides return the builder's constant whatever the position, so the
		 * value is fixed over the whole biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -26368;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -26368;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -26368;
		}

	}

}
