// Stand-in for Minecraft's EntityClassification (host, not part of the mod).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
