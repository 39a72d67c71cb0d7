// Stand-in for Minecraft's EffectType (host, not part of the mod).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
