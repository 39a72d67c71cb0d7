/*
 * Registers the frosten_wastes biome, which has snow precipitation. Its surface is built from
 * FrosterrackBlock, and its monster list holds four custom entities at equal weight. As in the
 * desert elements, initElements queues a CustomBiome supplier, and Forge injects the registered
 * instance into the static biome field. The CustomBiome constructor reads FrosterrackBlock.block
 * and each entity's static entity field. These must be set by the time the supplier runs, or the
 * constructor throws a NullPointerException.
 */
package net.mcreator.captured.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.block.FrosterrackBlock;
import net.mcreator.captured.entity.ChillerEntity;
import net.mcreator.captured.entity.ColdcowEntity;
import net.mcreator.captured.entity.IcemanEntity;
import net.mcreator.captured.entity.IcerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class FrostenWastesBiome extends MagicawakensModElements.ModElement {

	/**
	 * This field stays null until Forge injects the biome registered under the name
	 * frosten_wastes.
	 */
	@ObjectHolder("magicawakens:frosten_wastes")
	public static final CustomBiome biome = null;

	public FrostenWastesBiome(MagicawakensModElements instance) {
		super(instance, 142);

	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, which lets the block and entity fields
		// be filled first.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The surface config puts the same FrosterrackBlock state in all three slots, so every
			// layer the surface builder sets uses that block. The int constant given twice here
			// differs from the one the client overrides return.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.0f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.NONE).func_205412_a(-3342337).func_205413_b(-3342337)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FrosterrackBlock.block.func_176223_P(), FrosterrackBlock.block.func_176223_P(),
									FrosterrackBlock.block.func_176223_P())));
			setRegistryName("frosten_wastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This feature and the next each use FrequencyConfig(4), with different Placement
			// types.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The first list entry is tried with chance 0.2, then the second with 0.1, and
			// otherwise the default runs. That gives 20%, 0.8 × 0.1 = 8% and 72%.
			// AtSurfaceWithExtraConfig(3, 0.1F, 1) asks for 3 placements, plus 1 more with chance
			// 0.1, so 3 or 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
													.func_227227_a_(0.2F),
											Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
													.func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// All four monster entries share weight 100, so each is picked a quarter of the time.
			// Groups are 4 to 8 IcemanEntity, 2 to 3 ChillerEntity, exactly 4 ColdcowEntity and a
			// single IcerEntity.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(IcemanEntity.entity, 100, 4, 8));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(ChillerEntity.entity, 100, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(ColdcowEntity.entity, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(IcerEntity.entity, 100, 1, 1));
		}

		/**
		 * These client-only overrides return a constant that ignores posX and posZ and differs
		 * from the one passed to the builder.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16711681;
		}

	}

}
