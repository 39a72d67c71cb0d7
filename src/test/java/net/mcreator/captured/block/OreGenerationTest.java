/*
 * Checks where the Frosten Wastes biome places ores in each dimension type. gen builds a server
 * world for one dimension type, fills one 16 by 16 by 128 chunk with a single block, runs the
 * biome's ore decoration, and records every block other than the fill that gets placed. Each test
 * then compares the set of placed ores and their height ranges with what that dimension should
 * get.
 */
package net.mcreator.captured.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.captured.world.biome.FrostenWastesBiome;
import net.mcreator.captured.world.dimension.*;
import net.minecraft.block.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraft.world.server.ServerWorld;

class OreGenerationTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = example.Example.load();
	}

	// Chunk (0, 0) of fill from y 0 to 127, ore stage decorated; placed block -> {count, min y, max y}.
	static Map<Block, int[]> gen(DimensionType type, Block fill) {
		Map<Block, int[]> m = new HashMap<>();
		// The override sees every placement, both the fill and the decoration. Ore placements are
		// recorded, and each one must land on the fill block, except slipsoil, which must land on
		// slipsand.
		ServerWorld w = new ServerWorld(server, type) {
			@Override
			public boolean func_180501_a(BlockPos p, BlockState s, int f) {
				Block b = s.func_177230_c();
				int y = p.func_177956_o();
				if (b != fill) {
					assertSame(b == SlipsoilBlock.block ? SlipsandBlock.block : fill, func_180495_p(p).func_177230_c());
					// A new entry starts at count 0 with min and max both equal to y, so the first
					// placement updates them correctly.
					int[] c = m.computeIfAbsent(b, k -> new int[] {0, y, y});
					c[0]++;
					c[1] = Math.min(c[1], y);
					c[2] = Math.max(c[2], y);
				}
				return super.func_180501_a(p, s, f);
			}
		};
		// 32768 is 16 x 16 x 128. x is i & 15, y is i >> 8 and z is i >> 4 & 15; for example, i =
		// 4113 gives x 1, y 16, z 1.
		for (int i = 0; i < 32768; i++)
			w.func_180501_a(new BlockPos(i & 15, i >> 8, i >> 4 & 15), fill.func_176223_P(), 3);
		Biome b = FrostenWastesBiome.biome;
		// A fixed seed of 42 is passed, but the Random is unseeded, so the tests check ranges and
		// sets rather than exact positions.
		b.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), w, 42L, new Random(), new BlockPos(0, 0, 0));
		return m;
	}

	@Test
	void frostenOresOnlyInFrosten() {
		// Frosterrack is the fill because the Frosten ores replace it.
		Map<Block, int[]> m = gen(TheFrostenDimension.type, FrosterrackBlock.block);
		assertEquals(new HashSet<>(Arrays.asList(ChilledMagmaBlockBlock.block, ColdglowBlock.block, FrozenDebrisBlock.block, FrozenNetherGoldOreBlock.block,
				FrozenNetherQuartzOreBlock.block, SlipsandBlock.block, SlipsoilBlock.block)), m.keySet());
		// vein starts: coldglow from 64 (vein reach 2), frozen debris (size 1) below 32
		assertTrue(m.get(ColdglowBlock.block)[1] >= 62);
		assertTrue(m.get(FrozenDebrisBlock.block)[2] < 32);
		// Slipsoil only forms inside slipsand, so it can never outnumber slipsand.
		assertTrue(m.get(SlipsandBlock.block)[0] > m.get(SlipsoilBlock.block)[0]);
		// The same biome in the overworld places no ores, so the Frosten ores depend on the
		// dimension.
		assertTrue(gen(DimensionType.field_223227_a_, FrosterrackBlock.block).isEmpty());
	}

	@Test
	void netherAndAwakeningOres() {
		// In the Nether, frosterrack is only replaced by ancient debris, always below y 32.
		Map<Block, int[]> m = gen(DimensionType.field_223228_b_, FrosterrackBlock.block);
		assertEquals(Collections.singleton(AncientDebrisBlock.block), m.keySet());
		assertTrue(m.get(AncientDebrisBlock.block)[2] < 32);
		// The Awakening uses stone as the fill, and amethyst ore is the only ore placed in it.
		m = gen(TheAwakeningDimension.type, Blocks.field_150348_b);
		assertEquals(Collections.singleton(AmethystOreBlock.block), m.keySet());
		// size 3: vein reach 1 around starts below 30
		assertTrue(m.get(AmethystOreBlock.block)[2] <= 30);
		// Stone in the overworld gets no amethyst from this biome.
		assertTrue(gen(DimensionType.field_223227_a_, Blocks.field_150348_b).isEmpty());
	}
}
