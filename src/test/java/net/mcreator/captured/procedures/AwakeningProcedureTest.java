/*
 * Tests awakening: with a source item in the main hand and an awakened crystal in the off hand,
 * one player update turns the main item into its awakened form and the off hand into one
 * biproduct. On the server it also sets an action-bar message and completes awakening_adv. hold()
 * sets up the hands and runs that update, awakened() checks the result, and done() reads
 * advancement progress through the server. The last two tests cover ArtifactADVProcedure and its
 * missing-dependency message.
 */
package net.mcreator.captured.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.captured.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

class AwakeningProcedureTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = Example.load();
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_));
	}

	/**
	 * The main hand gets n items and the off hand three. After awakening both hands must hold
	 * exactly one item whatever the counts were, e.g. 64 stone become one awakened_stone.
	 */
	static <P extends PlayerEntity> P hold(P p, IItemProvider main, int n, IItemProvider off) {
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(main, n));
		if (off != null)
			p.func_184611_a(Hand.OFF_HAND, new ItemStack(off, 3));
		p.func_70071_h_();
		return p;
	}

	/**
	 * Looks up the advancement by id in the server's list and reports whether this player has
	 * completed it.
	 */
	static boolean done(ServerPlayerEntity p, String id) {
		return p.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
	}

	static void awakened(PlayerEntity p, String item, String msg) {
		assertEquals("magicawakens:" + item, p.func_184614_ca().func_77973_b().getRegistryName().toString());
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertEquals("magicawakens:biproduct", p.func_184592_cb().func_77973_b().getRegistryName().toString());
		assertEquals(1, p.func_184592_cb().func_190916_E());
		// A null msg means no message at all; otherwise the text is built from the name, e.g.
		// "Something has Happened to Your Staff...".
		assertEquals(msg == null ? null : "Something has Happened to Your " + msg + "...",
				p.lastActionBarMessage == null ? null : p.lastActionBarMessage.getString());
	}

	@Test
	void tickAwakensHeldStaff() {
		ServerPlayerEntity p = hold(player(), CrystalStaffItem.block, 1, AwakenedCrystalItem.block);
		awakened(p, "awakened_crystal_staff", "Staff");
		assertTrue(done(p, "magicawakens:awakening_adv"));
		ItemStack main = p.func_184614_ca(), off = p.func_184592_cb();
		// Clearing the message shows that a second update neither replaces either stack nor shows
		// a new message, so an awakened item is not awakened again.
		p.lastActionBarMessage = null;
		p.func_70071_h_();
		assertSame(main, p.func_184614_ca());
		assertSame(off, p.func_184592_cb());
		awakened(p, "awakened_crystal_staff", null);
	}

	@Test
	void eachSourceAwakens() {
		// Each row is source item, count, resulting registry path and the name shown in the
		// message; all three staffs show "Staff".
		Object[][] cases = {{Blocks.field_150348_b, 64, "awakened_stone", "Stone"},
				{Items.field_151033_d, 1, "the_awakening", "Flint and Steel"}, {LuteItem.block, 1, "awakened_lute", "Lute"},
				{HeartOfTheNecromancerItem.block, 1, "awakened_heart_of_the_necromancer", "Heart of the Necromancer"},
				{HammerOfStrengthItem.block, 1, "awakened_hammer_of_strength", "Hammer of Strength"},
				{EclipsedStaffItem.block, 1, "awakened_eclipsed_staff", "Staff"},
				{EternalStaffItem.block, 1, "awakened_eternal_staff", "Staff"}};
		for (Object[] c : cases) {
			ServerPlayerEntity p = hold(player(), (IItemProvider) c[0], (Integer) c[1], AwakenedCrystalItem.block);
			awakened(p, (String) c[2], (String) c[3]);
			assertTrue(done(p, "magicawakens:awakening_adv"));
		}
	}

	@Test
	void noAwakenedCrystalInOffHandChangesNothing() {
		// No off-hand item, a raw crystalite and a staff each leave both hands, the counts, the
		// message and the advancement untouched.
		for (IItemProvider off : new IItemProvider[]{null, RawCrystaliteItem.block, CrystalStaffItem.block}) {
			ServerPlayerEntity p = hold(player(), LuteItem.block, 2, off);
			assertEquals(LuteItem.block, p.func_184614_ca().func_77973_b());
			assertEquals(2, p.func_184614_ca().func_190916_E());
			assertEquals(off == null ? Items.field_190931_a : off.func_199767_j(), p.func_184592_cb().func_77973_b());
			assertEquals(off == null ? 0 : 3, p.func_184592_cb().func_190916_E());
			assertNull(p.lastActionBarMessage);
			assertFalse(done(p, "magicawakens:awakening_adv"));
		}
	}

	@Test
	void clientPlayerAwakensWithoutMessage() {
		// A player in a client world, with field_72995_K true, is still awakened, but no message
		// is recorded.
		PlayerEntity p = hold(new PlayerEntity(new ClientWorld(DimensionType.field_223227_a_)) {
		}, CrystalStaffItem.block, 1, AwakenedCrystalItem.block);
		assertTrue(p.field_70170_p.field_72995_K);
		awakened(p, "awakened_crystal_staff", null);
	}

	@Test
	void artifactAdvancement() {
		Map<String, Object> deps = new HashMap<>();
		ServerPlayerEntity p = player();
		// The lute sits in inventory slot 20, not in a hand; it completes artificial, while a
		// crystal staff in the same slot does not.
		p.field_71071_by.field_70462_a.set(20, new ItemStack(LuteItem.block));
		deps.put("entity", p);
		ArtifactADVProcedure.executeProcedure(deps);
		assertTrue(done(p, "magicawakens:artificial"));
		p = player();
		p.field_71071_by.field_70462_a.set(20, new ItemStack(CrystalStaffItem.block));
		deps.put("entity", p);
		ArtifactADVProcedure.executeProcedure(deps);
		assertFalse(done(p, "magicawakens:artificial"));
	}

	@Test
	void artifactWithoutEntity() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer and restored in finally, so the printed line can
		// be compared even if the call throws.
		System.setErr(new PrintStream(out, true));
		try {
			ArtifactADVProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Without an entity the procedure prints this exact line instead of failing.
		assertEquals("Failed to load dependency entity for procedure ArtifactADV!", out.toString().trim());
	}
}
