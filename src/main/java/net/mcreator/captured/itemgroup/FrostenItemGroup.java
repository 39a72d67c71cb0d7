/*
 * Builds a creative tab keyed tabfrosten_tab, shown with a single FrosterrackBlock stack and no
 * search bar, and stores it in the static tab field once initElements runs.
 */
package net.mcreator.captured.itemgroup;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.block.FrosterrackBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * It represents a CreativeTab in Minecraft.
 */
@MagicawakensModElements.ModElement.Tag
public class FrostenItemGroup extends MagicawakensModElements.ModElement {
	public static ItemGroup tab;

	public FrostenItemGroup(MagicawakensModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfrosten_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new one-item stack on each call; @OnlyIn leaves this method out on a
				// dedicated server.
				return new ItemStack(FrosterrackBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
