/*
 * Checks that the loaded mod has filled its holder fields and registered the expected set of
 * content. It compares holder fields with registry lookups, lists every mod entity id, and counts
 * blocks, items, biomes and dimensions in the mod's namespace. These totals are fixed, so adding
 * or removing content means updating them.
 */
package net.mcreator.captured;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.captured.block.FrosterrackBlock;
import net.mcreator.captured.item.AwakenedCrystalItem;
import net.mcreator.captured.item.NetheriteItem;
import net.mcreator.captured.item.StaffItem;
import net.mcreator.captured.item.TheFrostenItem;
import net.mcreator.captured.world.biome.FrostenWastesBiome;
import net.mcreator.captured.world.dimension.TheAwakeningDimension;
import net.mcreator.captured.world.dimension.TheFrostenDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class MagicawakensModTest {
	/**
	 * Counts only registry entries whose namespace is "magicawakens", so vanilla and other mods'
	 * entries are left out.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("magicawakens")).count();
	}

	@Test
	public void theModLoadsAndFillsItsHolders() {
		// Loading twice must return the same server, which lets each test class share one loaded
		// instance.
		assertSame(Example.load(), Example.load());
		// assertSame ties each holder field to the registry's own object; a null holder or a
		// mismatched id fails here.
		assertSame(FrosterrackBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magicawakens:frosterrack")));
		assertSame(StaffItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("magicawakens:entitybulletstaff")));
		assertSame(FrostenWastesBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("magicawakens:frosten_wastes")));
		assertSame(NetheriteItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicawakens:netherite_helmet")));
		assertSame(TheFrostenItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicawakens:the_frosten")));
		assertSame(AwakenedCrystalItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicawakens:awakened_crystal")));
		List<String> entities = Arrays.asList("awakened_cow", "awakened_pig", "awakened_creeper", "awakened_demon", "awakened_follower", "chiller",
				"coldcow", "iceman", "icer", "entitybulletstaff");
		// Both sides are sorted, so registration order does not matter. substring(13) strips the
		// 13 characters of "magicawakens:", turning "magicawakens:chiller" into "chiller".
		assertEquals(entities.stream().sorted().collect(Collectors.toList()), ForgeRegistries.ENTITIES.getValues().stream()
				.map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith("magicawakens:")).map(n -> n.substring(13)).sorted().collect(Collectors.toList()));
		// Totals for the mod namespace: 18 blocks, 52 items, 3 biomes and 2 dimensions; any new
		// block or item changes these.
		assertEquals(18, count(ForgeRegistries.BLOCKS));
		assertEquals(52, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.BIOMES));
		assertEquals(2, count(ForgeRegistries.MOD_DIMENSIONS));
		// type is only set when RegisterDimensionsEvent fires, so this also checks that the event
		// ran during load.
		assertNotNull(TheAwakeningDimension.type);
		// The two dimensions must resolve to different types, or their portals would lead to the
		// same place.
		assertNotSame(TheAwakeningDimension.type, TheFrostenDimension.type);
	}
}
