/*
 * Tagged element whose initElements queues two suppliers: one building the stone block and one
 * building its block item in AbilityItemGroup. The item supplier takes the block from the static
 * field that the host fills through ObjectHolder. That field is set only after block registration,
 * so item creation must come later.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.AbilityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Power stone that BlankPowerStoneOnBlockRightClickedProcedure sets in place of the clicked block;
 * it has awakened stone's properties.
 */
@MagicawakensModElements.ModElement.Tag
public class SpeedPowerStoneBlock extends MagicawakensModElements.ModElement {
	/**
	 * Filled by the host after registration under this name; null before that.
	 */
	@ObjectHolder("magicawakens:speed_power_stone")
	public static final Block block = null;

	public SpeedPowerStoneBlock(MagicawakensModElements instance) {
		// Sort id 179 is the lowest of the three power stones, so this block's suppliers come
		// first among them.
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AbilityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 3; the float pair 25 and 1200 is the same as on the
			// strength and resistance stones.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 1200f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("speed_power_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the loot table yields a single stone of this block; any other
			// result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops itself only when the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
