/*
 * Checks the mod's two custom dimensions on one server, which load() gets once before any test and
 * every test shares. Each portal check builds a player standing by stone in a world of
 * field_223227_a_, uses an igniter item on the stone's top face, and then walks the player through
 * the lit portal and back. The other tests compare the dimension types with the server's worlds
 * for them and cover an igniter used where the spot is blocked or the player may not build.
 */
package net.mcreator.captured.world.dimension;

import static net.minecraft.world.dimension.DimensionType.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.mcreator.captured.item.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.ServerWorld;

class DimensionsTest {
	static MinecraftServer server;
	static final BlockPos POS = new BlockPos(0, 64, 0), UP = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		server = example.Example.load();
	}

	/**
	 * Builds a new ServerWorld instance for each player and puts stone at POS so the item has a
	 * block to be used on; the player holds one igniter in the main hand.
	 */
	static ServerPlayerEntity player(Item igniter) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, new ServerWorld(server, field_223227_a_));
		p.field_70170_p.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(igniter));
		return p;
	}

	static ActionResultType use(ServerPlayerEntity p) {
		// Clicks the top face of POS with the held stack, so anything the item places lands at UP.
		return p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, POS, Direction.UP));
	}

	static DimensionType in(ServerPlayerEntity p) {
		return p.field_70170_p.func_201675_m().func_186058_p();
	}

	@Test
	void typesAndWorlds() {
		DimensionType a = TheAwakeningDimension.type, f = TheFrostenDimension.type;
		assertNotNull(a);
		assertNotNull(f);
		assertNotSame(a, f);
		// The mod's types must also differ from each of the three built-in DimensionType
		// constants.
		for (DimensionType v : new DimensionType[] {field_223227_a_, field_223228_b_, field_223229_c_}) {
			assertNotSame(v, a);
			assertNotSame(v, f);
		}
		Dimension d = server.func_71218_a(a).func_201675_m(), e = server.func_71218_a(f).func_201675_m();
		assertTrue(d instanceof TheAwakeningDimension.CustomDimension && e instanceof TheFrostenDimension.CustomDimension);
		assertSame(a, d.func_186058_p());
		assertSame(f, e.func_186058_p());
	}

	static void portal(Item igniter, Block portal, DimensionType type) {
		ServerPlayerEntity p = player(igniter);
		World o = p.field_70170_p;
		assertSame(ActionResultType.SUCCESS, use(p));
		assertSame(portal, o.func_180495_p(UP).func_177230_c());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		assertEquals(64, p.func_184614_ca().func_77958_k());
		portal.func_196262_a(portal.func_176223_P(), o, UP, p);
		assertSame(type, in(p));
		// The second touch passes the player's current world rather than o, because the first
		// touch moved the player; it must bring them back to field_223227_a_.
		portal.func_196262_a(portal.func_176223_P(), p.field_70170_p, UP, p);
		assertSame(field_223227_a_, in(p));
	}

	@Test
	void portalsThereAndBack() {
		portal(TheFrostenItem.block, TheFrostenDimension.portal, TheFrostenDimension.type);
		portal(TheAwakeningItem.block, TheAwakeningDimension.portal, TheAwakeningDimension.type);
	}

	@Test
	void igniterBlockedOrNotAllowed() {
		ServerPlayerEntity p = player(TheFrostenItem.block);
		World o = p.field_70170_p;
		// With UP already stone, use still reports SUCCESS and func_77952_i still goes to 1, yet
		// no portal is placed.
		o.func_180501_a(UP, Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(ActionResultType.SUCCESS, use(p));
		assertSame(Blocks.field_150348_b, o.func_180495_p(UP).func_177230_c());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		p = player(TheFrostenItem.block);
		// On a fresh player, clearing this flag of field_71075_bZ makes use fail without placing
		// anything or changing the stack.
		p.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, use(p));
		assertTrue(p.field_70170_p.func_175623_d(UP));
		assertEquals(0, p.func_184614_ca().func_77952_i());
	}
}
