// Stand-in for Minecraft's Items (host, not part of the mod): the vanilla items the mod names, plain items here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151033_d = register("flint_and_steel", new Item.Properties().func_200918_c(64));
	public static final Item field_151157_am = register("cooked_porkchop", new Item.Properties());
	public static final Item field_196128_bn = register("lapis_lazuli", new Item.Properties());
	public static final Item field_151083_be = register("cooked_beef", new Item.Properties());
	public static final Item field_151166_bC = register("emerald", new Item.Properties());

	static {
		// the block items of the vanilla blocks the mod names
		for (Block b : new Block[]{Blocks.field_150348_b, Blocks.field_150335_W, Blocks.field_150432_aD})
			new BlockItem(b, new Item.Properties()).setRegistryName(b.getRegistryName());
	}

	private static Item register(String key, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft", key);
	}
}
