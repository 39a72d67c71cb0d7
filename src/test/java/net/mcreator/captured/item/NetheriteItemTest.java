/*
 * Checks the netherite armour set against fixed numbers and checks that wearing a piece grants
 * fire resistance. The first test reads each of the four pieces back for its tab, slot, damage,
 * defence, material values and texture path. The second equips pieces on fresh players and
 * inspects the effect after one update. The server is loaded once in load(), and player() builds a
 * new player in dimension field_223227_a_ so every case starts with empty armour slots.
 */
package net.mcreator.captured.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetheriteItemTest {
	static MinecraftServer server;
	/**
	 * Order matches the items array in armourMaterialAndTexture (helmet, body, legs, boots), so
	 * SLOTS[i] is the slot expected for items[i].
	 */
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeAll
	static void load() {
		server = example.Example.load();
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_));
	}

	@Test
	void armourMaterialAndTexture() {
		Item[] items = {NetheriteItem.helmet, NetheriteItem.body, NetheriteItem.legs, NetheriteItem.boots};
		// Per-piece values in the same helmet, body, legs, boots order, e.g. the body piece must
		// report 528 and 8.
		int[] damage = {363, 528, 495, 429}, defence = {3, 8, 6, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) items[i];
			assertSame(ItemGroup.field_78037_j, a.func_77640_w());
			assertSame(SLOTS[i], a.func_185083_B_());
			assertEquals(damage[i], a.func_77612_l());
			assertEquals(defence[i], a.func_200881_e());
			// These two values come from the material returned by func_200880_d and are the same
			// for all four pieces.
			assertEquals(3F, a.func_200880_d().func_200901_e());
			assertEquals(12, a.func_200880_d().func_200900_a());
			// Every piece is asked for a texture in every slot: the LEGS slot always gets layer 2
			// and any other slot gets layer 1, so the helmet asked for LEGS must still give
			// netherite__layer_2.png.
			for (EquipmentSlotType s : SLOTS)
				assertEquals("magicawakens:textures/models/armor/netherite__layer_" + (s == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						a.getArmorTexture(new ItemStack(a), null, s, null));
		}
	}

	@Test
	void wornPieceGivesFireResistance() {
		ServerPlayerEntity p = player();
		// Armour index 0 holds the boots; the loop below puts each other piece at its own slot's
		// func_188454_b index.
		p.field_71071_by.field_70460_b.set(0, new ItemStack(NetheriteItem.boots));
		p.func_70071_h_();
		assertTrue(p.func_70644_a(Effects.field_76426_n));
		// One update after equipping must give a duration of 1200 at amplifier 0.
		assertEquals(1200, p.func_70660_b(Effects.field_76426_n).func_76459_b());
		assertEquals(0, p.func_70660_b(Effects.field_76426_n).func_76458_c());
		for (Item it : new Item[]{NetheriteItem.helmet, NetheriteItem.body, NetheriteItem.legs}) {
			p = player();
			p.field_71071_by.field_70460_b.set(((ArmorItem) it).func_185083_B_().func_188454_b(), new ItemStack(it));
			p.func_70071_h_();
			assertTrue(p.func_70644_a(Effects.field_76426_n));
		}
		// A player wearing nothing gets no fire resistance, so the effect comes from the worn
		// piece and not from the player.
		p = player();
		p.func_70071_h_();
		assertFalse(p.func_70644_a(Effects.field_76426_n));
	}
}
