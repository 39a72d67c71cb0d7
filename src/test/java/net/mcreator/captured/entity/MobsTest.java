/*
 * Tests the mod's seven mobs against a loaded server: registry ids, spawn eggs and sizes, biome
 * spawn entries, natural spawn rules, base attributes, kill drops and death procedures, the
 * demon's boss bar, client renderers and textures, and the spawn packet. The names array and
 * types() share one order, and every per-mob table below is indexed the same way, so adding a mob
 * means extending all of them together. Some tests use a fresh world, so leftovers from one do not
 * affect the next.
 */
package net.mcreator.captured.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.captured.item.AwakenedCrystalItem;
import net.mcreator.captured.item.FrozenMeatItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static MinecraftServer server;
	static final DimensionType OW = DimensionType.field_223227_a_;
	/**
	 * Index i here matches types()[i] and every table in the tests, from awakened_cow at 0 to
	 * coldcow at 6.
	 */
	static String[] names = {"awakened_cow", "awakened_pig", "awakened_creeper", "awakened_demon", "awakened_follower", "chiller", "coldcow"};

	@BeforeAll
	static void load() {
		server = example.Example.load();
	}

	static EntityType<?>[] types() {
		// Built on each call so the holder fields are read after loading has filled them.
		return new EntityType<?>[]{AwakenedCowEntity.entity, AwakenedPigEntity.entity, AwakenedCreeperEntity.entity, AwakenedDemonEntity.entity,
				AwakenedFollowerEntity.entity, ChillerEntity.entity, ColdcowEntity.entity};
	}

	@Test
	void mobsHaveEggsAndSizes() {
		// Each pair is the egg's primary colour, read with tint index 0, then its secondary
		// colour, read with index 1, as packed signed ints.
		int[][] colours = {{-3381760, -16777216}, {-3381760, -26113}, {-3381760, -16764160}, {-3381760, -13434829}, {-3381760, -13434829},
				{-6684673, -16777216}, {-6684673, -10079488}};
		// Width then height for each mob type; for example, the demon and follower share 0.6 by
		// 1.95.
		float[][] sizes = {{0.9f, 1.4f}, {0.9f, 0.9f}, {0.6f, 1.7f}, {0.6f, 1.95f}, {0.6f, 1.95f}, {0.6f, 1.7f}, {0.9f, 1.4f}};
		for (int i = 0; i < 7; i++) {
			EntityType<?> t = types()[i];
			assertSame(t, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("magicawakens", names[i])), names[i]);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicawakens", names[i]));
			// The egg is the one found both by id and by its entity type.
			assertSame(egg, SpawnEggItem.func_200889_b(t));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			assertEquals(colours[i][0], egg.func_195983_a(0), names[i]);
			assertEquals(colours[i][1], egg.func_195983_a(1), names[i]);
			assertEquals(sizes[i][0], t.func_220333_h(), names[i]);
			assertEquals(sizes[i][1], t.func_220344_i(), names[i]);
		}
	}

	// the biome's own entry plus one from the mob's init
	static void has(String biome, EntityClassification c, EntityType<?> t, int w, int min, int max) {
		int n = 0, m = 0;
		// n counts every entry for the type, and m counts those whose weight, minimum and maximum
		// group size match.
		for (Biome.SpawnListEntry e : ForgeRegistries.BIOMES.getValue(new ResourceLocation("magicawakens", biome)).func_76747_a(c))
			if (e.field_200702_b == t) {
				n++;
				if (w == e.field_76292_a && min == e.field_76301_c && max == e.field_76299_d)
					m++;
			}
		// Exactly two entries must exist, and at least one must carry the expected weight and
		// group sizes.
		assertEquals(2, n, biome + " " + t.getRegistryName());
		assertTrue(m > 0, biome + " " + t.getRegistryName());
	}

	@Test
	void spawnEntries() {
		for (String b : new String[]{"awakened_desert", "awakened_cactus_desert"}) {
			has(b, EntityClassification.CREATURE, AwakenedCowEntity.entity, 20, 4, 4);
			has(b, EntityClassification.CREATURE, AwakenedPigEntity.entity, 20, 4, 4);
			has(b, EntityClassification.MONSTER, AwakenedCreeperEntity.entity, 100, 1, 1);
			has(b, EntityClassification.MONSTER, AwakenedFollowerEntity.entity, 20, 1, 5);
		}
		has("frosten_wastes", EntityClassification.MONSTER, ChillerEntity.entity, 100, 2, 3);
		has("frosten_wastes", EntityClassification.MONSTER, ColdcowEntity.entity, 100, 4, 4);
		// Across every biome and classification, the demon must appear in exactly two spawn
		// entries.
		int demons = 0;
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : b.func_76747_a(c))
					demons += e.field_200702_b == AwakenedDemonEntity.entity ? 1 : 0;
		assertEquals(2, demons);
	}

	@Test
	void spawnRules() {
		ServerWorld w = new ServerWorld(server, OW);
		Random r = new Random();
		BlockPos grass = new BlockPos(0, 64, 0), stone = new BlockPos(5, 64, 0);
		w.func_180501_a(grass.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		w.func_180501_a(stone.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		EntityType<?> cow = AwakenedCowEntity.entity, creeper = AwakenedCreeperEntity.entity;
		// Repeated 200 times because spawn checks can roll the random source. Light and difficulty
		// are reset at the top of each pass, since each pass ends on peaceful.
		for (int i = 0; i < 200; i++) {
			w.setLight(grass, 9);
			w.setLight(stone, 15);
			w.setDifficulty(Difficulty.NORMAL);
			// The awakened cow may spawn on grass at light 9 but not at 8, and never on stone.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(cow, w, SpawnReason.NATURAL, grass, r));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(cow, w, SpawnReason.NATURAL, stone, r));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(creeper, w, SpawnReason.NATURAL, stone, r));
			w.setLight(grass, 8);
			w.setLight(stone, 0);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(cow, w, SpawnReason.NATURAL, grass, r));
			// The creeper only spawns in the dark: light 0 passes and 15 fails, and peaceful then
			// blocks it even in the dark.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(creeper, w, SpawnReason.NATURAL, stone, r));
			w.setDifficulty(Difficulty.PEACEFUL);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(creeper, w, SpawnReason.NATURAL, stone, r));
		}
	}

	@Test
	void attributes() {
		// health, speed, armour, attack
		double[][] a = {{35, 0.3, 0, 0}, {35, 0.3, 0, 0}, {35, 0.3, 0, 8}, {150, 0.3, 8, 20}, {35, 0.3, 0, 12}, {25, 0.3, 0, 3}, {18, 0.3, 0, 3}};
		ServerWorld w = server.func_71218_a(OW);
		for (int i = 0; i < 7; i++) {
			// A fresh mob's current health must equal its maximum, which checks both values
			// against the table.
			LivingEntity e = (LivingEntity) types()[i].func_200721_a(w);
			assertEquals(a[i][0], e.func_110138_aP(), names[i]);
			assertEquals(a[i][0], e.func_110143_aJ(), names[i]);
			assertEquals(a[i][1], e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), names[i]);
			assertEquals(a[i][2], e.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), names[i]);
			assertEquals(a[i][3], e.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), names[i]);
		}
	}

	@Test
	void dropsAndDeathProcedures() {
		Item[] drops = {Items.field_151083_be, Items.field_151157_am, Blocks.field_150335_W.func_199767_j(), AwakenedCrystalItem.block,
				Items.field_151166_bC, null, FrozenMeatItem.block};
		for (int i = 0; i < 7; i++) {
			// A fresh world per mob keeps the drops of one kill from being counted with the next.
			ServerWorld w = new ServerWorld(server, OW);
			ServerPlayerEntity p = new ServerPlayerEntity(server, w);
			LivingEntity e = (LivingEntity) types()[i].func_200721_a(w);
			// Standing at 3.5, 70, 4.5 puts the death in block 3, 70, 4, which is checked below
			// for ice or air.
			e.func_70107_b(3.5, 70, 4.5);
			w.func_217376_c(e);
			// 1000 damage from a player kills every one of these mobs in one hit.
			assertTrue(e.func_70097_a(DamageSource.func_76365_a(p), 1000));
			List<ItemStack> got = new ArrayList<>();
			for (Entity d : w.func_217482_a(EntityType.field_200765_E, x -> true))
				got.add(((ItemEntity) d).func_92059_d());
			assertEquals(drops[i] == null ? 0 : 1, got.size(), names[i]);
			if (drops[i] != null) {
				assertSame(drops[i], got.get(0).func_77973_b(), names[i]);
				assertEquals(1, got.get(0).func_190916_E());
			}
			// Only the chiller has no item drop, and its death procedure leaves ice; every other
			// mob's death spot stays air.
			assertSame(drops[i] == null ? Blocks.field_150432_aD : Blocks.field_150350_a, w.func_180495_p(new BlockPos(3, 70, 4)).func_177230_c(), names[i]);
		}
	}

	@Test
	void demonBossBar() throws Exception {
		ServerWorld w = server.func_71218_a(OW);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w);
		MonsterEntity d = (MonsterEntity) AwakenedDemonEntity.entity.func_200721_a(w);
		// bossInfo is read by reflection because the entity keeps its boss bar private.
		Field f = d.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(d);
		d.func_184178_b(p);
		assertTrue(bar.func_186757_c().contains(p));
		d.func_184203_c(p);
		assertFalse(bar.func_186757_c().contains(p));
		// 75 of the demon's 150 health is taken, but the bar stays at 1 until the next tick
		// updates it.
		d.func_70097_a(DamageSource.field_76377_j, 75);
		assertEquals(1f, bar.func_186738_f());
		d.func_70071_h_();
		// After one tick the bar shows 75/150 = 0.5.
		assertEquals(0.5f, bar.func_186738_f(), 1e-6);
		// A false result here marks the demon as a boss.
		assertFalse(d.func_184222_aU());
	}

	@Test
	void renderersAndSpawnPacket() {
		ClientWorld cw = new ClientWorld(OW);
		EntityRendererManager m = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(m);
		String[][] tex = {{"awakened_cow", "a_cow"}, {"awakened_pig", "a_pig"}, {"awakened_creeper", "a_creeper"}, {"awakened_demon", "a_demon"},
				{"awakened_follower", "a_follower"}, {"chiller", "chiller"}, {"coldcow", "coldcow"}, {"iceman", "iceman"}, {"icer", "icer"}};
		int n = 0;
		// Every mod entity type must have a renderer; n counts them, and there must be 10.
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation id = t.getRegistryName();
			if (!id.func_110624_b().equals("magicawakens"))
				continue;
			n++;
			ResourceLocation got = ((net.minecraft.client.renderer.entity.EntityRenderer) m.field_78729_o.get(t)).func_110775_a(t.func_200721_a(cw));
			// The staff bullet renders with the vanilla lapis lazuli texture instead of a mod one.
			if (id.func_110623_a().equals("entitybulletstaff")) {
				assertEquals("minecraft:textures/item/lapis_lazuli.png", got.toString());
				continue;
			}
			String want = null;
			for (String[] s : tex)
				if (s[0].equals(id.func_110623_a()))
					want = "magicawakens:textures/" + s[1] + ".png";
			assertEquals(want, got.toString());
			// The texture file must also exist as a resource on the classpath.
			assertNotNull(getClass().getResource("/assets/magicawakens/" + got.func_110623_a()), want);
		}
		assertEquals(10, n);
		// The client world is installed before the packet is applied, so the spawned copy lands in
		// it.
		Minecraft.func_71410_x().field_71441_e = cw;
		Entity cow = AwakenedCowEntity.entity.func_200721_a(server.func_71218_a(OW));
		cow.func_70107_b(1, 2, 3);
		// The server-side cow's spawn packet is applied with no network handler and must recreate
		// the cow in the client world.
		cow.func_213297_N().func_148833_a(null);
		Entity c = cw.func_217416_b().iterator().next();
		assertTrue(c instanceof AwakenedCowEntity.CustomEntity);
		assertSame(AwakenedCowEntity.entity, c.func_200600_R());
		assertSame(cw, c.field_70170_p);
		assertEquals(cow.func_145782_y(), c.func_145782_y());
		// The client copy keeps the position given above, so its z is 3.0.
		assertEquals(3.0, c.func_226281_cx_());
	}
}
