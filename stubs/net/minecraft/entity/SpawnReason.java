// Stand-in for Minecraft's SpawnReason (host, not part of the mod).
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only two of the host's spawn reasons exist.
	 */
	NATURAL, SPAWNER
}
