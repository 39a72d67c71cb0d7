// Stand-in for Minecraft's ChunkGenerator (host, not part of the mod).
package net.minecraft.world.gen;

// Terrain is not rebuilt: a plain generator handed to decoration.
public class ChunkGenerator {
}
