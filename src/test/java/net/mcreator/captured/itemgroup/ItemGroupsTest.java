/*
 * Checks the four creative tabs the mod adds and the tab each listed block item is placed in, once
 * Example.load() has filled the registries. In tabsWithIcons the tabs, labels and icons arrays run
 * in parallel, so index i of each describes the same tab.
 */
package net.mcreator.captured.itemgroup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.captured.block.FrosterrackBlock;
import net.mcreator.captured.item.AwakenedCrystalItem;
import net.mcreator.captured.item.LeatherTomeItem;
import net.mcreator.captured.item.SpeedPowerStarterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemGroupsTest {
	@BeforeAll
	static void load() {
		Example.load();
	}

	// The mod's four tabs exist with their labels and icons, without a search bar.
	@Test
	void tabsWithIcons() {
		ItemGroup[] tabs = { AbilityItemGroup.tab, FrostenItemGroup.tab, MagiciansAwakeningItemGroup.tab, MagiciansAwakeningMysticalItemGroup.tab };
		String[] labels = { "tabability", "tabfrosten_tab", "tabmagicians_awakening", "tabmagicians_awakening_mystical" };
		Object[] icons = { SpeedPowerStarterItem.block, FrosterrackBlock.block.func_199767_j(), AwakenedCrystalItem.block, LeatherTomeItem.block };
		for (int i = 0; i < 4; i++) {
			assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(tabs[i]));
			assertEquals(labels[i], tabs[i].func_200300_c());
			// The icon stack's item must be the very same object; for frosterrack that is the
			// block's item from func_199767_j.
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b());
			assertFalse(tabs[i].hasSearchBar());
		}
	}

	@Test
	void blockItemsInTheirTabs() {
		String[] names = { "amethyst_ore", "ancient_debris", "awakened_stone", "crystallite_ore", "chilled_basalt", "chilled_magma_block", "coldglow", "frosterrack",
				"frozen_debris", "frozen_nether_gold_ore", "frozen_nether_quartz_ore", "slipsand", "slipsoil", "resistance_power_stone", "speed_power_stone",
				"strength_power_stone" };
		// Only the first four names get an entry of their own; ancient_debris belongs to the
		// vanilla group field_78030_b.
		ItemGroup[] tabs = { MagiciansAwakeningMysticalItemGroup.tab, ItemGroup.field_78030_b, MagiciansAwakeningItemGroup.tab, MagiciansAwakeningItemGroup.tab };
		for (int i = 0; i < names.length; i++) {
			// Index ranges pick the expected tab: 0 to 3 from tabs, 4 to 12 (chilled_basalt
			// through slipsoil) Frosten, 13 to 15 (the three power stones) Ability. Inserting a
			// name shifts these bounds.
			ItemGroup want = i < 4 ? tabs[i] : i < 13 ? FrostenItemGroup.tab : AbilityItemGroup.tab;
			// The name is passed as the failure message so a wrong entry names its block.
			assertSame(want, ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicawakens", names[i])).func_77640_w(), names[i]);
		}
	}
}
