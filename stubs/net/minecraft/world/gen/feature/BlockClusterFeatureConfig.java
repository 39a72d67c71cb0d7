// Stand-in for Minecraft's BlockClusterFeatureConfig (host, not part of the mod).
package net.minecraft.world.gen.feature;

// Plain config of the vanilla patch and flower features (terrain is not rebuilt).
public class BlockClusterFeatureConfig implements IFeatureConfig {
}
