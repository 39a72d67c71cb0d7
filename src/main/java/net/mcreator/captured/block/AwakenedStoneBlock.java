/*
 * Registers a stone-like block and its block item in MagiciansAwakeningItemGroup, with no world
 * generation of its own. The item supplier copies the block's registry name from the object-holder
 * field after the block is registered. When the loot result is empty, the block drops one of
 * itself.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.MagiciansAwakeningItemGroup;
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

@MagicawakensModElements.ModElement.Tag
public class AwakenedStoneBlock extends MagicawakensModElements.ModElement {

	/**
	 * Filled by Forge's object holder injection after registration, and null before that.
	 */
	@ObjectHolder("magicawakens:awakened_stone")
	public static final Block block = null;

	public AwakenedStoneBlock(MagicawakensModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagiciansAwakeningItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 1200f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("awakened_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged, and only an empty one is replaced by
			// a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
