// Stand-in for Minecraft's Difficulty (host, not part of the mod).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
