// Stand-in for Minecraft's ItemRenderer (host, not part of the mod).
package net.minecraft.client.renderer;

// Drawing is not rebuilt.
public class ItemRenderer {
}
