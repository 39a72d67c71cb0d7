/*
 * Tagged element whose initElements queues one supplier building the awakened_crystal item in the
 * MagiciansAwakeningItemGroup tab. The static field is filled by the host through ObjectHolder
 * after registration.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.MagiciansAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class AwakenedCrystalItem extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:awakened_crystal")
	public static final Item block = null;

	public AwakenedCrystalItem(MagicawakensModElements instance) {
		// Sort id 22 lists it after the enchanted amethyst (18) and before biproduct (23).
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MagiciansAwakeningItemGroup.tab).func_200917_a(64));
			setRegistryName("awakened_crystal");
		}
	}
}
