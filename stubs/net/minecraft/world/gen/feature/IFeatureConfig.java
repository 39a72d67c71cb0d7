// Stand-in for Minecraft's IFeatureConfig (host, not part of the mod).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
