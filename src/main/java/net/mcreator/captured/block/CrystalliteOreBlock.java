/*
 * Registers an ore block and its block item in MagiciansAwakeningItemGroup, with no world
 * generation of its own. The item supplier takes the block's registry name from the object-holder
 * field after registration. When the loot result is empty, the block drops one
 * RawCrystaliteItem.block instead of itself.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.RawCrystaliteItem;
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
public class CrystalliteOreBlock extends MagicawakensModElements.ModElement {

	/**
	 * Forge's object holder injects the block here after registration, so the field is null before
	 * then.
	 */
	@ObjectHolder("magicawakens:crystallite_ore")
	public static final Block block = null;

	public CrystalliteOreBlock(MagicawakensModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagiciansAwakeningItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystallite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority, and the single RawCrystaliteItem.block stack is
			// returned only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RawCrystaliteItem.block, 1));
		}

	}

}
