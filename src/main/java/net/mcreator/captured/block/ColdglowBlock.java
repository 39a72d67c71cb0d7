/*
 * Registers a block and its block item in FrostenItemGroup, then in common setup adds a vein
 * feature of it to every biome that places only in TheFrostenDimension. The item supplier reads
 * the static block field after Forge's object holder injects it. Unlike the other ores here, the
 * block sets no harvest tool or level. Its fallback drop, used when the loot result is empty, is
 * four of Blocks.field_150432_aD rather than itself.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.FrostenItemGroup;
import net.mcreator.captured.world.dimension.TheFrostenDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class ColdglowBlock extends MagicawakensModElements.ModElement {

	/**
	 * Assigned by Forge's object holder after registration, and null when read before that.
	 */
	@ObjectHolder("magicawakens:coldglow")
	public static final Block block = null;

	public ColdglowBlock(MagicawakensModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 12 to func_200951_a where the other blocks here pass 0, and chains no
			// harvestLevel or harvestTool.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 2f)
					.func_200951_a(12).func_200941_a(0.9f));
			setRegistryName("coldglow");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged, so the four-item fallback applies
			// only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150432_aD, 4));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Added to every biome, so generation relies on the dimension check below. The config
			// replaces only states whose func_177230_c() matches FrosterrackBlock.block's, with
			// vein size 9. CountRangeConfig(18, 64, 64, 128) sets count 18, bottom offset 64, top
			// offset 64 and maximum 128, so unlike the other ores here its offsets are not zero.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;

					// Any dimension type other than TheFrostenDimension.type leaves the result
					// false and places nothing.
					if (dimensionType == TheFrostenDimension.type)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coldglow", "coldglow",
					blockAt -> blockAt.func_177230_c() == FrosterrackBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(18, 64, 64, 128))));
		}
	}

}
