// Stand-in for Minecraft's ConfiguredRandomFeatureList (host, not part of the mod).
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public final ConfiguredFeature<FC, ?> field_214842_a;
	public final float field_214844_c;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		field_214842_a = feature;
		field_214844_c = chance;
	}
}
