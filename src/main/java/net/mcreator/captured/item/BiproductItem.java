/*
 * Tagged element that queues one supplier building the biproduct item in
 * MagiciansAwakeningItemGroup. The static field holds the registered item only after the host
 * injects it.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.MagiciansAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class BiproductItem extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:biproduct")
	public static final Item block = null;

	public BiproductItem(MagicawakensModElements instance) {
		// Sort id 23 follows the awakened crystal (22) and precedes the crystal staff (25).
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MagiciansAwakeningItemGroup.tab).func_200917_a(64));
			setRegistryName("biproduct");
		}
	}
}
