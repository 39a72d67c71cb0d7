/*
 * Tests procedures called with a map of dependencies. The blank power stone procedure turns the
 * block at P into the power stone matching the held starter. Blessed and Hex each damage a staff
 * once and apply effects drawn from fixed lists. All tests share one world, and player() resets P
 * to stone first, so results do not depend on test order. deps() builds the maps and err()
 * captures what a procedure prints when a dependency is missing.
 */
package net.mcreator.captured.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.captured.block.*;
import net.mcreator.captured.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import static net.minecraft.potion.Effects.*;

class CalledProceduresTest {
	static MinecraftServer server;
	static ServerWorld world;
	static final BlockPos P = new BlockPos(3, 64, -2);
	/**
	 * BLESS and HEX are the only effects the two procedures may give. check() requires every one
	 * to appear, so a change to a procedure's effects must be mirrored here.
	 */
	static final List<Effect> BLESS = Arrays.asList(field_76424_c, field_76422_e, field_76420_g, field_76428_l, field_76426_n, field_76427_o, field_76441_p, field_76439_r, field_76443_y, field_188425_z, field_220310_F, field_205136_C, field_206827_D, field_204839_B, field_76444_x);
	static final List<Effect> HEX = Arrays.asList(field_76421_d, field_76419_f, field_76431_k, field_76440_q, field_76438_s, field_76437_t, field_76436_u, field_82731_v, field_189112_A, field_220309_E);

	@BeforeAll
	static void load() {
		server = example.Example.load();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Takes alternating key and value arguments; an odd count fails with an index error on the
	 * last key.
	 */
	static Map<String, Object> deps(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	/**
	 * Returns everything written to System.err while r runs; the old stream comes back even if r
	 * throws.
	 */
	static String err(Runnable r) {
		PrintStream old = System.err;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setErr(new PrintStream(b));
		try {
			r.run();
		} finally {
			System.setErr(old);
		}
		return b.toString();
	}

	static ServerPlayerEntity player(Item main, Item off) {
		// Puts plain stone back at P before each case, since earlier cases leave a power stone
		// there.
		world.func_180501_a(P, Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity p = new ServerPlayerEntity(server, world);
		if (main != null)
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(main));
		if (off != null)
			p.func_184611_a(Hand.OFF_HAND, new ItemStack(off));
		return p;
	}

	/**
	 * After the call both hands must be empty: a used starter is consumed and empty hands stay
	 * empty. Returns the block now at P.
	 */
	static Block stone(Item main, Item off, Object x, Object y, Object z) {
		ServerPlayerEntity p = player(main, off);
		BlankPowerStoneOnBlockRightClickedProcedure.executeProcedure(deps("entity", p, "x", x, "y", y, "z", z, "world", world));
		assertTrue(p.func_184614_ca().func_190926_b() && p.func_184592_cb().func_190926_b());
		return world.func_180495_p(P).func_177230_c();
	}

	// A starter in the main hand turns the block into its stone and is used up.
	@Test
	void blankPowerStone() {
		stone(SpeedPowerStarterItem.block, null, 3, 64, -2);
		assertSame(SpeedPowerStoneBlock.block.func_176223_P(), world.func_180495_p(P));
		// Coordinates given as doubles 3.0, 64.0, -2.0 give the same result as the integers.
		assertSame(SpeedPowerStoneBlock.block, stone(SpeedPowerStarterItem.block, null, 3.0, 64.0, -2.0));
	}

	@Test
	void blankPowerStoneHandsAndMissingX() {
		// With a starter in each hand the off-hand one decides the stone, and stone() still
		// requires both hands to end up empty.
		assertSame(StrengthPowerStoneBlock.block, stone(SpeedPowerStarterItem.block, StrengthPowerStarterItem.block, 3, 64, -2));
		assertSame(ResistancePowerStoneBlock.block, stone(null, ResistancePowerStarterItem.block, 3, 64, -2));
		// With no starter the block stays stone.
		assertSame(Blocks.field_150348_b, stone(null, null, 3, 64, -2));
		ServerPlayerEntity p = player(SpeedPowerStarterItem.block, null);
		// Without x the procedure prints its message, leaves the block as stone and leaves the
		// starter at count 1 with no damage.
		assertEquals("Failed to load dependency x for procedure BlankPowerStoneOnBlockRightClicked!", err(() -> BlankPowerStoneOnBlockRightClickedProcedure.executeProcedure(deps("entity", p, "y", 64, "z", -2, "world", world))).trim());
		assertSame(Blocks.field_150348_b, world.func_180495_p(P).func_177230_c());
		ItemStack s = p.func_184614_ca();
		assertTrue(s.func_77973_b() == SpeedPowerStarterItem.block && s.func_190916_E() == 1 && s.func_77952_i() == 0);
	}

	// One call: the staff (max damage 100) takes 1 damage; each effect is a named one of 1200 ticks. Returns the effects.
	static Collection<EffectInstance> once(Consumer<Map<String, Object>> proc, List<Effect> named) {
		// A fresh player for each call, so every effect found came from this one call.
		LivingEntity e = new ServerPlayerEntity(server, world);
		ItemStack s = new ItemStack(StaffItem.block);
		proc.accept(deps("entity", e, "itemstack", s));
		assertEquals(1, s.func_77952_i());
		for (EffectInstance i : e.func_70651_bq())
			assertTrue(named.contains(i.func_188419_a()) && i.func_76459_b() == 1200);
		return e.func_70651_bq();
	}

	@Test
	void blessed() {
		// The staff's maximum damage is 100.
		assertEquals(100, StaffItem.block.func_77612_l());
		once(BlessedProcedure::executeProcedure, BLESS);
	}

	@Test
	void hex() {
		once(HexLivingEntityIsHitWithItemProcedure::executeProcedure, HEX);
	}

	// Over many calls every named effect shows up; a non-living entity still wears the item; a missing stack is reported.
	@Test
	void effectsOverCallsAndErrorPaths() {
		check(BlessedProcedure::executeProcedure, BLESS, "Blessed");
		check(HexLivingEntityIsHitWithItemProcedure::executeProcedure, HEX, "HexLivingEntityIsHitWithItem");
	}

	static void check(Consumer<Map<String, Object>> proc, List<Effect> named, String name) {
		Set<Effect> seen = new HashSet<>();
		// Three hundred calls must be enough for every listed effect to appear at least once.
		// once() already fails on any effect outside the list or any duration other than 1200.
		for (int n = 0; n < 300; n++)
			for (EffectInstance i : once(proc, named))
				seen.add(i.func_188419_a());
		assertEquals(new HashSet<>(named), seen);
		ItemStack s = new ItemStack(StaffItem.block);
		// An item entity cannot take effects, yet the staff still takes its one damage.
		proc.accept(deps("entity", new ItemEntity(world, 0, 64, 0, ItemStack.field_190927_a), "itemstack", s));
		assertEquals(1, s.func_77952_i());
		LivingEntity e = new ServerPlayerEntity(server, world);
		// Without itemstack the message names the procedure and the player gets no effects.
		assertEquals("Failed to load dependency itemstack for procedure " + name + "!", err(() -> proc.accept(deps("entity", e))).trim());
		assertTrue(e.func_70651_bq().isEmpty());
	}
}
