/*
 * Tagged element that queues one supplier building the frozen_meat item in the FrostenItemGroup
 * tab. The host injects the registered item into the static field, which is null until then.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.itemgroup.FrostenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class FrozenMeatItem extends MagicawakensModElements.ModElement {
	@ObjectHolder("magicawakens:frozen_meat")
	public static final Item block = null;

	public FrozenMeatItem(MagicawakensModElements instance) {
		// Sort id 60 places this item supplier after every other item except the power stone block
		// items (179 to 181).
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FrostenItemGroup.tab).func_200917_a(64));
			setRegistryName("frozen_meat");
		}
	}
}
