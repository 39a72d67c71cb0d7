// Stand-in for Minecraft's Hand (host, not part of the mod).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
