/*
 * Declares a stone-material block mined with a pickaxe at harvest level 1, together with its item
 * in the Frosten creative tab. initElements queues two suppliers: one builds the block, and the
 * other builds its item from the static holder field. The item supplier therefore works only once
 * the block has been registered and injected into that field. The ore features for frozen debris
 * and slipsand in this package use this block as the only filler they may replace.
 */
package net.mcreator.captured.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.FrostenItemGroup;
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
public class FrosterrackBlock extends MagicawakensModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the block registered under this name; until then
	 * it holds the declared null.
	 */
	@ObjectHolder("magicawakens:frosterrack")
	public static final Block block = null;

	public FrosterrackBlock(MagicawakensModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FrostenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 2f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("frosterrack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is returned unchanged whenever it has any entries, and only an
			// empty list is replaced by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
