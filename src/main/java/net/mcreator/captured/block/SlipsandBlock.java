/*
 * Registers a shovel-mined block with its item in the Frosten tab, and at common setup adds an ore
 * feature for it to every registered biome. The feature refuses to place anything unless the
 * world's dimension type is the Frosten one. Its filler predicate accepts only frosterrack.
 * Slipsoil in turn replaces only this block, so these veins are where slipsoil can form.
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
public class SlipsandBlock extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:slipsand")
	public static final Block block = null;

	public SlipsandBlock(MagicawakensModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the block holder already being injected; if this supplier runs first, block
		// is null and block.getRegistryName() fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome receives the feature during setup, and placement is limited
		// afterwards by the dimension test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config sets vein size 11 and CountRangeConfig(10, 0, 0, 64), which is count 10,
			// offsets 0 and 0, and maximum 64. These are larger values than frozen debris uses
			// (size 1, count 2, maximum 32), and both replace only frosterrack.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the Frosten dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is matched by identity with
							// TheFrostenDimension.type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheFrostenDimension.type)
								dimensionCriteria = true;
							// Outside that dimension the method reports that nothing was placed.
							if ((!dimensionCriteria))
								return false;
							// From here on, OreFeature does the placement using the config
							// attached below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("slipsand", "slipsand",
									blockAt -> (blockAt.func_177230_c() == FrosterrackBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 11))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The material and sound differ from the stone blocks in this package, and mining uses
			// a shovel at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.5f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_200941_a(1.2f));
			setRegistryName("slipsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is kept if it is non-empty; otherwise one stack of this block is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
