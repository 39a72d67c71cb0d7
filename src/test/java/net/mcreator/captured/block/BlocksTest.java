/*
 * Tests the mod's blocks against one loaded overworld server. Loot drops are built with a context
 * holding only the world, then checked against expected items and counts. The tests also read a
 * block's physical properties, the tooltip lines each mod block adds, how chilled basalt faces
 * when placed or rotated, and the slowing effect and error logging when an entity walks on chilled
 * magma.
 */
package net.mcreator.captured.block;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.captured.item.EnchantedAmethystItem;
import net.mcreator.captured.item.RawCrystaliteItem;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	static MinecraftServer server;
	static ServerWorld world;
	static final BlockPos O = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// The server is shared by every test here, so a block change made by one test is visible
		// to later ones.
		server = Example.load();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	static Block b(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magicawakens", name));
	}

	static List<ItemStack> drops(Block b) {
		// Only the world goes into the loot context, so drops that need a tool, player or position
		// get none of them.
		return b.func_220076_a(b.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Expects exactly one stack. For a count of 0 the item is not compared, since a zero-size
	 * stack carries no useful item.
	 */
	static void drop(Block b, Item item, int count) {
		// Lets each call below state a block's drop in one line.
		List<ItemStack> d = drops(b);
		assertEquals(1, d.size());
		assertEquals(count, d.get(0).func_190916_E());
		if (count > 0)
			assertSame(item, d.get(0).func_77973_b());
	}

	// A mined block falls back to its own drop when the loot table gives none.
	@Test
	void amethystOreDropsEnchantedAmethyst() {
		drop(AmethystOreBlock.block, EnchantedAmethystItem.block, 1);
	}

	@Test
	void fallbackDrops() {
		drop(CrystalliteOreBlock.block, RawCrystaliteItem.block, 1);
		// Coldglow drops four ice items, not itself.
		drop(ColdglowBlock.block, Blocks.field_150432_aD.func_199767_j(), 4);
		// Chilled magma yields a single empty stack rather than an empty list.
		drop(ChilledMagmaBlockBlock.block, null, 0);
		// Each of these drops one of its own block item.
		for (String n : new String[] { "awakened_stone", "ancient_debris", "chilled_basalt", "frosterrack", "frozen_debris", "frozen_nether_gold_ore",
				"frozen_nether_quartz_ore", "slipsand", "slipsoil" })
			drop(b(n), b(n).func_199767_j(), 1);
	}

	@Test
	void propertiesKeptAsGiven() {
		// Slipsand stands in for the properties as the block was built: material, sound, hardness
		// 1.5, resistance 3, slipperiness 1.2, and a level 1 shovel to harvest.
		Block s = SlipsandBlock.block;
		BlockState st = s.func_176223_P();
		assertSame(Material.field_151595_p, s.func_149688_o(st));
		assertSame(SoundType.field_185855_h, s.func_220072_p(st));
		assertEquals(1.5f, s.func_176195_g(st, world, O));
		assertEquals(3f, s.func_149638_a());
		assertEquals(1.2f, s.func_208618_m());
		assertEquals(ToolType.SHOVEL, s.getHarvestTool(st));
		assertEquals(1, s.getHarvestLevel(st));
		// Coldglow gives off light 12.
		assertEquals(12, ColdglowBlock.block.func_149750_m(ColdglowBlock.block.func_176223_P()));
	}

	@Test
	void tooltips() {
		// Runs over every mod block. Each starts with the same one-line list, so the size shows
		// how many lines the block added.
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (!b.getRegistryName().func_110624_b().equals("magicawakens"))
				continue;
			List<ITextComponent> l = new ArrayList<>();
			l.add(new StringTextComponent("name"));
			b.func_190948_a(new ItemStack(b), world, l, ITooltipFlag.TooltipFlags.NORMAL);
			String p = b.getRegistryName().func_110623_a();
			// Only these three blocks add a second line; every other mod block must leave the list
			// at one entry.
			boolean extra = p.equals("chilled_basalt") || p.equals("frozen_debris") || p.equals("frozen_nether_gold_ore");
			assertEquals(extra ? 2 : 1, l.size(), p);
			assertEquals("name", l.get(0).getString());
			if (extra)
				assertEquals("No Use Until 1.16 Support", l.get(1).getString());
		}
	}

	@Test
	void chilledBasaltFacing() {
		Block c = ChilledBasaltBlock.block;
		DirectionProperty f = DirectionalBlock.field_176387_N;
		assertEquals(SOUTH, c.func_176223_P().func_177229_b(f));
		ServerPlayerEntity p = new ServerPlayerEntity(server, world);
		// by face DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = { SOUTH, SOUTH, EAST, EAST, UP, UP }, turned = { WEST, WEST, NORTH, SOUTH, UP, UP };
		for (Direction d : Direction.values()) {
			assertEquals(placed[d.ordinal()], c.func_196258_a(new BlockItemUseContext(p, Hand.MAIN_HAND, O, d)).func_177229_b(f), d.toString());
			BlockState s = c.func_176223_P().func_206870_a(f, d);
			assertEquals(turned[d.ordinal()], c.func_185499_a(s, Rotation.CLOCKWISE_90).func_177229_b(f));
			assertEquals(turned[d.ordinal()], c.func_185499_a(s, Rotation.COUNTERCLOCKWISE_90).func_177229_b(f));
			// A half turn must return the very same state object, not just an equal one.
			assertSame(s, c.func_185499_a(s, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void chilledMagmaSlowsWalker() {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world);
		// A walk on chilled magma runs the slowing procedure through the block, so the player
		// should then have slowness.
		ChilledMagmaBlockBlock.block.func_176199_a(world, O, p);
		assertTrue(p.func_70644_a(Effects.field_76421_d));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer so the logged message can be checked. The finally
		// block restores it even if the call throws.
		System.setErr(new PrintStream(out));
		try {
			// A null entity reaches the procedure's dependency check, which logs and returns
			// instead of throwing.
			ChilledMagmaBlockBlock.block.func_176199_a(world, O, null);
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure SlushMobplayerCollidesBlock!"));
	}
}
