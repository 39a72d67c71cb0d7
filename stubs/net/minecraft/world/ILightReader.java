// Stand-in for Minecraft's ILightReader (host, not part of the mod).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
