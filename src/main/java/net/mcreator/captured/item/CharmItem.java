/*
 * Tagged element whose initElements adds a supplier for the charm item in the
 * MagiciansAwakeningMysticalItemGroup tab. The static field is null until the host sets it after
 * registration.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.MagiciansAwakeningMysticalItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class CharmItem extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:charm")
	public static final Item block = null;

	public CharmItem(MagicawakensModElements instance) {
		// Sort id 34 places it right after the hammer of strength (33).
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MagiciansAwakeningMysticalItemGroup.tab).func_200917_a(64));
			setRegistryName("charm");
		}
	}
}
