/*
 * Registers the resistance power starter in the ability item group as a damageable item. A maximum
 * damage of 1 also caps the stack at one, and the item is built from a queued supplier and read
 * back through the holder field.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.AbilityItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class ResistancePowerStarterItem extends MagicawakensModElements.ModElement {
	/**
	 * Null until Forge registers the item; other code reads the starter through this field.
	 */
	@ObjectHolder("magicawakens:resistance_power_starter")
	public static final Item block = null;

	public ResistancePowerStarterItem(MagicawakensModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 1: each power stone made uses one starter up.
			super(new Item.Properties().func_200916_a(AbilityItemGroup.tab).func_200918_c(1));
			// The registry id has to equal the holder path "resistance_power_starter", or the
			// field stays null.
			setRegistryName("resistance_power_starter");
		}
	}
}
