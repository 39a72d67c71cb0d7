// Stand-in for Minecraft's PlayerInventory (host, not part of the mod).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	// Fixed-size lists of empty stacks, like the host's NonNullList.
	private static List<ItemStack> slots(int size) {
		ItemStack[] a = new ItemStack[size];
		Arrays.fill(a, ItemStack.field_190927_a);
		return Arrays.asList(a);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	// Saving and syncing the inventory are not rebuilt.
	public void func_70296_d() {
	}

	// Inventory tick: each worn armour piece's item hears onArmorTick (the items' inventoryTick is not rebuilt).
	public void func_70429_k() {
		for (ItemStack s : field_70460_b)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, field_70458_d.field_70170_p, field_70458_d);
	}
}
