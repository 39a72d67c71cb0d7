// Stand-in for Minecraft's IPacket (host, not part of the mod).
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
	void func_148833_a(T handler);
}
