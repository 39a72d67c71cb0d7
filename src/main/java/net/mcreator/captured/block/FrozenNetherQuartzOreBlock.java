/*
 * Registers an ore block named frozen_nether_quartz_ore and its Frosten-group item, and schedules
 * its generation at common setup. The feature is added to the underground-ore stage of every
 * registered biome. It refuses to place veins outside TheFrostenDimension.type and may only
 * replace FrosterrackBlock's block. The block drops one of itself when its loot table yields
 * nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class FrozenNetherQuartzOreBlock extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:frozen_nether_quartz_ore")
	public static final Block block = null;

	public FrozenNetherQuartzOreBlock(MagicawakensModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, which the ObjectHolder fills only once the block is
		// registered, so it must run after that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 40f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("frozen_nether_quartz_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through; an empty one becomes one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over the biomes registered when setup runs, attaching a separate feature instance
		// to each.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension type other than TheFrostenDimension.type makes
							// placement return false before the superclass does any work.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheFrostenDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("frozen_nether_quartz_ore", "frozen_nether_quartz_ore", blockAt -> {
						boolean blockCriteria = false;
						// The check compares block identity, so any state of FrosterrackBlock's
						// block qualifies; FrosterrackBlock.block must already be filled when
						// generation runs.
						if (blockAt.func_177230_c() == FrosterrackBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(19, 0, 0, 128))));
	}
}
