// Stand-in for Forge's LogicalSide (host, not part of the mod).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
