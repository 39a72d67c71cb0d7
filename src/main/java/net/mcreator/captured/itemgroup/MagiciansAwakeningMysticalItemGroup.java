/*
 * Registers the creative tab keyed tabmagicians_awakening_mystical, with func_78016_d returning
 * one LeatherTomeItem, when the element framework calls initElements.
 */
package net.mcreator.captured.itemgroup;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.LeatherTomeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * It represents a CreativeTab in Minecraft.
 */
@MagicawakensModElements.ModElement.Tag
public class MagiciansAwakeningMysticalItemGroup extends MagicawakensModElements.ModElement {
	public static ItemGroup tab;

	public MagiciansAwakeningMysticalItemGroup(MagicawakensModElements instance) {
		// Hands the shared MagicawakensModElements instance and the number 135 to the base element
		// unchanged.
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The client-only overrides of this anonymous subclass are dropped on a dedicated server.
		tab = new ItemGroup("tabmagicians_awakening_mystical") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LeatherTomeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
