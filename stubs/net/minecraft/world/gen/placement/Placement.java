// Stand-in for Minecraft's Placement (host, not part of the mod).
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.ToIntBiFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class Placement<DC extends IPlacementConfig> {
	// COUNT_RANGE, the host's rule: x and z anywhere in the chunk, y = nextInt(maximum - topOffset) + bottomOffset.
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig c, BlockPos pos) {
			return IntStream.range(0, c.field_202469_a).mapToObj(i -> {
				int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
				return new BlockPos(x, rand.nextInt(c.field_202472_d - c.field_202471_c) + c.field_202470_b, z);
			});
		}
	};
	// The heightmap placements of vanilla vegetation: a plain count at the given y (terrain is not rebuilt).
	public static final Placement<FrequencyConfig> field_215017_c = count((r, c) -> c.field_202476_a);
	public static final Placement<FrequencyConfig> field_215018_d = count((r, c) -> c.field_202476_a);
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = count(
			(r, c) -> c.field_202478_a + (r.nextFloat() < c.field_202479_b ? c.field_202480_c : 0));

	private static <DC extends IPlacementConfig> Placement<DC> count(ToIntBiFunction<Random, DC> count) {
		return new Placement<DC>() {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, DC c, BlockPos pos) {
				return IntStream.range(0, count.applyAsInt(rand, c)).mapToObj(i -> {
					int x = pos.func_177958_n() + rand.nextInt(16);
					return new BlockPos(x, pos.func_177956_o(), pos.func_177952_p() + rand.nextInt(16));
				});
			}
		};
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);

	// Places the feature at each position in turn; true when any placement succeeded.
	public boolean func_214998_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DC config, ConfiguredFeature<?, ?> feature) {
		return func_212848_a_(world, generator, rand, config, pos).map(p -> feature.func_222734_a(world, generator, rand, p)).reduce(false, Boolean::logicalOr);
	}
}
