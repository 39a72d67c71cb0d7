// Stand-in for Minecraft's IPlacementConfig (host, not part of the mod).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
