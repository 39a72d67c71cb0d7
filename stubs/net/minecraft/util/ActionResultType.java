// Stand-in for Minecraft's ActionResultType (host, not part of the mod).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
