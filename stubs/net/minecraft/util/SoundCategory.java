// Stand-in for Minecraft's SoundCategory (host, not part of the mod).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
