// Stand-in for Minecraft's INetHandler (host, not part of the mod).
package net.minecraft.network;

public interface INetHandler {
}
