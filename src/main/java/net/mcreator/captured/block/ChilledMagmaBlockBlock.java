/*
 * Registers a block and its block item, runs SlushMobplayerCollidesBlockProcedure for each entity
 * passed to its func_176199_a hook, and in common setup adds a vein feature of it to every biome
 * that places only in TheFrostenDimension. The item supplier reads the static block field after
 * Forge injects it. Generation replaces only FrosterrackBlock's block, so that element must be
 * registered before init runs.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.FrostenItemGroup;
import net.mcreator.captured.procedures.SlushMobplayerCollidesBlockProcedure;
import net.mcreator.captured.world.dimension.TheFrostenDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class ChilledMagmaBlockBlock extends MagicawakensModElements.ModElement {

	/**
	 * Null until Forge's object holder injects the registered block, so only deferred code such as
	 * the item supplier and init may read it.
	 */
	@ObjectHolder("magicawakens:chilled_magma_block")
	public static final Block block = null;

	public ChilledMagmaBlockBlock(MagicawakensModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.7f));
			setRegistryName("chilled_magma_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it is non-empty, and the fallback below is
			// built only when it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass behaviour runs first, and the procedure call is added after it.
			super.func_176199_a(world, pos, entity);

			{
				// A new map is built on each call, and the entity is handed over under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlushMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Attached to all biomes, so the dimension test below confines generation. The config
			// targets only states whose func_177230_c() equals FrosterrackBlock.block's, with vein
			// size 11. CountRangeConfig(10, 0, 0, 64) sets count 10, offsets 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;

					// An identity comparison against TheFrostenDimension.type, so placement in any
					// other dimension returns false.
					if (dimensionType == TheFrostenDimension.type)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chilled_magma_block", "chilled_magma_block",
					blockAt -> blockAt.func_177230_c() == FrosterrackBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 11))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}

}
