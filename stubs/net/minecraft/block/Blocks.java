// Stand-in for Minecraft's Blocks (host, not part of the mod): the vanilla blocks the mod names, plain blocks here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F));
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F));
	public static final Block field_196611_F = register("red_sand",
			Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h));
	public static final Block field_150335_W = register("tnt", Block.Properties.func_200945_a(Material.field_151590_u));
	public static final Block field_150432_aD = register("ice",
			Block.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185853_f));
	public static final Block field_180395_cM = register("red_sandstone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.8F, 0.8F));

	private static Block register(String key, Block.Properties properties) {
		// Only names the block; nothing enters a registry, unlike the host's Blocks, which
		// registers each block it creates.
		return new Block(properties).setRegistryName("minecraft", key);
	}
}
