// Stand-in for Minecraft's OreFeature (host, not part of the mod).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	// Simpler than the host's ellipsoids: `size` tries, the first at pos, the rest within
	// ±(size/8 + 1) of it; a try replaces its block when the target predicate accepts it.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int r = config.field_202443_c / 8 + 1, placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = i == 0 ? pos : new BlockPos(pos.func_177958_n() + rand.nextInt(2 * r + 1) - r,
					pos.func_177956_o() + rand.nextInt(2 * r + 1) - r, pos.func_177952_p() + rand.nextInt(2 * r + 1) - r);
			if (config.field_202442_b.func_214738_b().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
