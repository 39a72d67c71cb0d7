/*
 * Defines a creative tab keyed tabability that is built only when the element's initElements runs
 * and is then reached through the static tab field.
 */
package net.mcreator.captured.itemgroup;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.SpeedPowerStarterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * It represents a CreativeTab in Minecraft.
 */
@MagicawakensModElements.ModElement.Tag
public class AbilityItemGroup extends MagicawakensModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public AbilityItemGroup(MagicawakensModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabability") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpeedPowerStarterItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
