// Stand-in for Minecraft's IWorld (host, not part of the mod).
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
	Difficulty func_175659_aa();
}
