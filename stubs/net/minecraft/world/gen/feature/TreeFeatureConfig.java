// Stand-in for Minecraft's TreeFeatureConfig (host, not part of the mod).
package net.minecraft.world.gen.feature;

// Plain config of the vanilla tree features (terrain is not rebuilt).
public class TreeFeatureConfig implements IFeatureConfig {
}
