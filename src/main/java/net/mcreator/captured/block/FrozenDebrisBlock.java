/*
 * Registers a pickaxe-mined block and its item, and at common setup adds an ore feature for it to
 * every registered biome. The feature is attached to all biomes, but its placement override checks
 * the dimension type first. It returns false in every other dimension, so veins can appear only in
 * the Frosten dimension and only where the filler predicate finds frosterrack. On the client the
 * block also adds a fixed tooltip line.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class FrozenDebrisBlock extends MagicawakensModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier and the ore config below both read
	 * it.
	 */
	@ObjectHolder("magicawakens:frozen_debris")
	public static final Block block = null;

	public FrozenDebrisBlock(MagicawakensModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers only the biomes registered when setup runs, and each one gets its own
		// anonymous feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config sets vein size 1, and its filler predicate matches only
			// FrosterrackBlock.block. CountRangeConfig(2, 0, 0, 32) means count 2, bottom offset
			// 0, top offset 0 and maximum 32.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the Frosten dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by reference with
							// TheFrostenDimension.type, so it must be the very same instance.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheFrostenDimension.type)
								dimensionCriteria = true;
							// A false result means no blocks were placed for this attempt.
							if ((!dimensionCriteria))
								return false;
							// Inside the Frosten dimension, vein shape and placement are left
							// entirely to OreFeature with the config below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("frozen_debris", "frozen_debris",
									blockAt -> (blockAt.func_177230_c() == FrosterrackBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 32))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block needs harvest level 3, which is higher than the level 1 used by the other
			// three blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(40f, 1200f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("frozen_debris");
		}

		/**
		 * This runs on the client only, and the fixed line is appended after the inherited tooltip
		 * entries.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("No Use Until 1.16 Support"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited list wins; an empty one falls back to a single stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
