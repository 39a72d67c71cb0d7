/*
 * Checks two of the mod's biomes for their surface blocks, temperature, rain type, colour and
 * spawn entries. look() covers the surface and climate values and has() looks for a single spawn
 * entry.
 */
package net.mcreator.captured.world.biome;

import static net.minecraft.entity.EntityClassification.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.mcreator.captured.block.FrosterrackBlock;
import net.mcreator.captured.entity.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

class BiomesTest {
	@BeforeAll
	static void load() {
		example.Example.load();
	}

	/**
	 * assertNotNull catches an entity type left unset before the search. The check passes if any
	 * entry in classification c has type t and exactly the numbers w, min and max.
	 */
	static void has(Biome b, EntityClassification c, EntityType<?> t, int w, int min, int max) {
		assertNotNull(t);
		assertTrue(b.func_76747_a(c).stream().anyMatch(e -> e.field_200702_b == t && e.field_76292_a == w && e.field_76301_c == min && e.field_76299_d == max),
				t.getRegistryName() + " " + w);
	}

	static void look(Biome b, Block top, Block under, float temp, Biome.RainType rain, int colour) {
		// The cast fails with ClassCastException if the biome's surface config is some other type.
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.func_203944_q();
		assertSame(top, s.func_204108_a().func_177230_c());
		assertSame(under, s.func_204109_b().func_177230_c());
		// The second and third surface blocks must both be the under block.
		assertSame(under, s.func_204110_c().func_177230_c());
		assertEquals(temp, b.func_185353_n());
		assertSame(rain, b.func_201851_b());
		// Both colour getters must give the same value; the one taking arguments is asked at 3, 5.
		assertEquals(colour, b.func_225528_a_(3, 5));
		assertEquals(colour, b.func_225527_a_());
	}

	@Test
	void awakenedDeserts() {
		Biome b = AwakenedDesertBiome.biome;
		look(b, Blocks.field_196611_F, Blocks.field_180395_cM, 2f, Biome.RainType.NONE, -26368);
		// The cactus variant must return the plain awakened desert's registry name from
		// func_205402_s.
		assertEquals(b.getRegistryName().toString(), AwakenedCactusDesertBiome.biome.func_205402_s());
		has(b, CREATURE, AwakenedCowEntity.entity, 20, 4, 4);
		has(b, CREATURE, AwakenedPigEntity.entity, 20, 4, 4);
		has(b, MONSTER, AwakenedCreeperEntity.entity, 100, 1, 2);
		has(b, MONSTER, AwakenedFollowerEntity.entity, 20, 1, 4);
		has(b, MONSTER, AwakenedDemonEntity.entity, 1, 1, 1);
	}

	@Test
	void frostenWastes() {
		Biome b = FrostenWastesBiome.biome;
		// Frosterrack is both top and under block, at temperature 0 with snow.
		look(b, FrosterrackBlock.block, FrosterrackBlock.block, 0f, Biome.RainType.SNOW, -16711681);
		has(b, MONSTER, IcemanEntity.entity, 100, 4, 8);
		has(b, MONSTER, ChillerEntity.entity, 100, 2, 3);
		has(b, MONSTER, ColdcowEntity.entity, 100, 4, 4);
		has(b, MONSTER, IcerEntity.entity, 100, 1, 1);
	}
}
