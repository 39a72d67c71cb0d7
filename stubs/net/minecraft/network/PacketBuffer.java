// Stand-in for Minecraft's PacketBuffer (host, not part of the mod); no network here, so it holds nothing.
package net.minecraft.network;

public class PacketBuffer {
}
