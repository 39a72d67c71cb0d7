/*
 * Exercises the staff from firing to the arrow it spawns. Firing uses ammunition from the off hand
 * or the inventory, and the test checks the arrow's position, speed, damage, pickup rule and the
 * staff's cooldown. It also covers the arrow's hit, a mob-fired shot and removal after one update.
 * Each test builds its own ServerWorld through world() so arrows(w) counts only that test's shots.
 * fire() is the short path that starts use and releases at once.
 */
package net.mcreator.captured.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaffItemTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = example.Example.load();
	}

	static ServerWorld world() {
		return new ServerWorld(server, DimensionType.field_223227_a_);
	}

	/**
	 * The predicate accepts every entity of the StaffItem.arrow type, so the list size is the
	 * number of arrows present in w.
	 */
	static List<Entity> arrows(ServerWorld w) {
		return w.func_217482_a(StaffItem.arrow, e -> true);
	}

	/**
	 * Starts use through the stack and releases with func_184597_cx with no updates in between.
	 * Returns the staff so callers can read the damage it took.
	 */
	static ItemStack fire(PlayerEntity p) {
		ItemStack staff = new ItemStack(StaffItem.block);
		p.func_184611_a(Hand.MAIN_HAND, staff);
		staff.func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		return staff;
	}

	@Test
	void staffFiresWithAmmunition() {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(server, w);
		// Position and rotation are set so the spawn point and direction can be compared below.
		p.func_70107_b(3, 70, -4);
		p.field_70177_z = 30;
		p.field_70125_A = -10;
		ItemStack ammo = new ItemStack(Items.field_196128_bn, 5), staff = new ItemStack(StaffItem.block);
		// The ammunition sits in inventory slot 5, not in a hand, so the shot must find it in the
		// inventory.
		p.field_71071_by.field_70462_a.set(5, ammo);
		p.func_184611_a(Hand.MAIN_HAND, staff);
		assertEquals(ActionResultType.SUCCESS, staff.func_77957_a(w, p, Hand.MAIN_HAND).func_188397_a());
		assertTrue(p.func_184587_cr());
		assertEquals(Hand.MAIN_HAND, p.func_184600_cs());
		// Twenty updates while held; the remaining use count drops one per update, hence 72000 -
		// 20.
		for (int i = 0; i < 20; i++)
			p.func_70071_h_();
		assertEquals(72000 - 20, p.func_184605_cv());
		p.func_184597_cx();
		List<Entity> list = arrows(w);
		assertEquals(1, list.size());
		StaffItem.ArrowCustomEntity a = (StaffItem.ArrowCustomEntity) list.get(0);
		assertEquals(3, a.func_226277_ct_(), 1e-6);
		// The arrow starts at the player's x and z, at 70 + 1.62 - 0.1 = 71.52 in height.
		assertEquals(70 + 1.62 - 0.1, a.func_226278_cu_(), 1e-5);
		assertEquals(-4, a.func_226281_cx_(), 1e-6);
		Vec3d m = a.func_213322_ci(), look = p.func_70040_Z();
		// Velocity is the look vector scaled by 2 on each axis.
		assertEquals(look.field_72450_a * 2, m.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 2, m.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 2, m.field_72449_c, 1e-6);
		assertEquals(2, a.func_70242_d());
		assertFalse(a.func_70241_g());
		assertTrue(a.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, a.field_70251_a);
		// One shot takes one of the five ammunition items and adds exactly one damage to the
		// staff.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, staff.func_77952_i());
		// The cooldown is on after release and is still on after 19 more updates. It is off after
		// the 20th.
		assertTrue(p.func_184811_cZ().func_185141_a(StaffItem.block));
		for (int i = 0; i < 19; i++)
			p.func_70071_h_();
		assertTrue(p.func_184811_cZ().func_185141_a(StaffItem.block));
		p.func_70071_h_();
		assertFalse(p.func_184811_cZ().func_185141_a(StaffItem.block));
	}

	@Test
	void ammunitionAndSides() {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(server, w);
		// In creative mode the shot still fires, but the arrow is CREATIVE_ONLY for pickup and the
		// staff takes no damage.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack staff = fire(p);
		assertEquals(1, arrows(w).size());
		assertEquals(PickupStatus.CREATIVE_ONLY, ((StaffItem.ArrowCustomEntity) arrows(w).get(0)).field_70251_a);
		assertEquals(0, staff.func_77952_i());
		w = world();
		p = new ServerPlayerEntity(server, w);
		// With no ammunition anywhere nothing spawns, the staff is not damaged and no cooldown
		// starts.
		staff = fire(p);
		assertTrue(arrows(w).isEmpty());
		assertEquals(0, staff.func_77952_i());
		assertFalse(p.func_184811_cZ().func_185141_a(StaffItem.block));
		// off hand ammunition goes first; the last one leaves its slot
		w = world();
		p = new ServerPlayerEntity(server, w);
		ItemStack off = new ItemStack(Items.field_196128_bn, 1), inv = new ItemStack(Items.field_196128_bn, 3);
		p.func_184611_a(Hand.OFF_HAND, off);
		p.field_71071_by.field_70462_a.set(9, inv);
		fire(p);
		assertEquals(1, arrows(w).size());
		assertEquals(3, inv.func_190916_E());
		// The single off-hand item is used before the three in the inventory. The emptied off hand
		// reads back as the shared empty stack.
		assertSame(ItemStack.field_190927_a, p.func_184592_cb());
		// A client-side player with ammunition fires, but the client world ends up with no
		// entities at all.
		ClientWorld cw = new ClientWorld(DimensionType.field_223227_a_);
		PlayerEntity cp = new PlayerEntity(cw) {};
		cp.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_196128_bn, 3));
		fire(cp);
		assertFalse(cw.func_217416_b().iterator().hasNext());
	}

	@Test
	void projectileHitsTicksAndMobShot() {
		ServerWorld w = world();
		ServerPlayerEntity shooter = new ServerPlayerEntity(server, w), target = new ServerPlayerEntity(server, w);
		target.func_70107_b(10, 0, 0);
		target.func_85034_r(2);
		// The anonymous subclass lets the initializer call the entity's own methods directly
		// against the target, which starts with a count of 2.
		new StaffItem.ArrowCustomEntity(StaffItem.arrow, shooter, w) {{
			func_184548_a(target);
			assertEquals(1, target.func_85035_bI());
			// the host's hit adds the arrow first, so the count is unchanged
			func_70186_c(1, 0, 0, 2, 0);
			func_213868_a(new EntityRayTraceResult(target));
		}};
		assertEquals(1, target.func_85035_bI());
		assertEquals(16, target.func_110143_aJ());
		// StaffItem.shoot aims at the target standing at x 10, so the arrow's x speed must be
		// positive and clearly larger than its z speed.
		StaffItem.ArrowCustomEntity b = StaffItem.shoot(shooter, target);
		assertTrue(arrows(w).contains(b));
		assertEquals(2, b.func_70242_d());
		Vec3d m = b.func_213322_ci();
		assertTrue(m.field_72450_a > 0 && Math.abs(m.field_72449_c) < m.field_72450_a / 2);
		// The mob-fired arrow survives one update.
		b.func_70071_h_();
		assertFalse(b.field_70128_L);
		// With field_70254_i set, a single update leaves field_70128_L true, unlike the arrow b
		// above.
		StaffItem.ArrowCustomEntity g = new StaffItem.ArrowCustomEntity(StaffItem.arrow, shooter, w) {{
			field_70254_i = true;
		}};
		g.func_70071_h_();
		assertTrue(g.field_70128_L);
	}
}
