// Stand-in for Minecraft's SurfaceBuilderConfig (host, not part of the mod).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState field_204111_a;
	private final BlockState field_204112_b;
	private final BlockState field_204113_c;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		field_204111_a = top;
		field_204112_b = under;
		field_204113_c = underWater;
	}

	@Override
	public BlockState func_204108_a() {
		return field_204111_a;
	}

	@Override
	public BlockState func_204109_b() {
		return field_204112_b;
	}

	public BlockState func_204110_c() {
		return field_204113_c;
	}
}
