/*
 * Sets up the creative tab keyed tabmagicians_awakening, whose func_78016_d hands back one
 * AwakenedCrystalItem and whose search bar is turned off.
 */
package net.mcreator.captured.itemgroup;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.AwakenedCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * It represents a CreativeTab in Minecraft.
 */
@MagicawakensModElements.ModElement.Tag
public class MagiciansAwakeningItemGroup extends MagicawakensModElements.ModElement {
	/**
	 * Assigned in initElements; elements that reference it before then read null.
	 */
	public static ItemGroup tab;

	public MagiciansAwakeningItemGroup(MagicawakensModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagicians_awakening") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AwakenedCrystalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false means the tab shows no search field.
				return false;
			}
		};
	}
}
