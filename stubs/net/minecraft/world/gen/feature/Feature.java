// Stand-in for Minecraft's Feature (host, not part of the mod).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	// The vanilla features the biomes add: terrain is not rebuilt, so they place nothing.
	public static final Feature<TreeFeatureConfig> field_202301_A = vanilla();
	public static final Feature<TreeFeatureConfig> field_202339_q = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();

	// The deserializer reads saved configs, which the stand-in never loads.
	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) {
	}

	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
