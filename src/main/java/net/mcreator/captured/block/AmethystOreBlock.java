/*
 * Registers an ore block and its block item, then in common setup adds a vein feature of that
 * block to every registered biome, allowing placement only in TheAwakeningDimension. initElements
 * queues suppliers for the block and its item. The item supplier reads the static block field,
 * which Forge's object holder fills only after the block is registered. CustomBlock's drop method
 * falls back to one EnchantedAmethystItem.block stack when the loot result is empty. init runs on
 * FMLCommonSetupEvent, after registration, so block is already set when its func_176223_P() is
 * used as the ore state.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.EnchantedAmethystItem;
import net.mcreator.captured.itemgroup.MagiciansAwakeningMysticalItemGroup;
import net.mcreator.captured.world.dimension.TheAwakeningDimension;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class AmethystOreBlock extends MagicawakensModElements.ModElement {

	/**
	 * Forge injects the registered block with this id into the field, so it is null until
	 * injection and must only be read from code that runs later.
	 */
	@ObjectHolder("magicawakens:amethyst_ore")
	public static final Block block = null;

	public AmethystOreBlock(MagicawakensModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, and the item takes the block's
		// registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagiciansAwakeningMysticalItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(35f, 20f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethyst_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops produced by the loot table win whenever there are any, and the single fallback
			// stack below is used only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnchantedAmethystItem.block, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Added to every biome, so the dimension check in the override is the only thing
			// keeping the ore out of other dimensions. The config targets only states whose
			// func_177230_c() matches that of Blocks.field_150348_b, with vein size 3.
			// CountRangeConfig(4, 0, 0, 30) gives a count of 4, bottom and top offsets of 0 and a
			// maximum of 30.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;

					// An identity comparison with the dimension's type object, so any other
					// dimension returns false before the superclass touches the world.
					if (dimensionType == TheAwakeningDimension.type)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethyst_ore", "amethyst_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 30))));
		}
	}

}
