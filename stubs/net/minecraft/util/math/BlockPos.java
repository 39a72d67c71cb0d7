// Stand-in for Minecraft's BlockPos (host, not part of the mod).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177972_a(Direction d) {
		return new BlockPos(func_177958_n() + d.func_82601_c(), func_177956_o() + d.func_96559_d(), func_177952_p() + d.func_82599_e());
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}
}
