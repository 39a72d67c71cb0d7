// Stand-in for Minecraft's UseAction (host, not part of the mod).
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
