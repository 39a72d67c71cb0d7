/*
 * Boots the mod through the stages the host runs: mod construction, registry events, setup, then a
 * started server. Afterwards it reports what ended up under the magicawakens namespace. load keeps
 * the started server in a static field so the boot runs at most once per successful start. main
 * calls load before reading any registry, because the registries hold the mod's entries only after
 * the registry events have fired. The dimension loop then matches each mod dimension to a
 * dimension type by identity.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod as the host does (construction, registries, setup, server start), then prints what it registered.
 */
public class Example {
	private static MinecraftServer server;

	/**
	 * The lock and the null check together mean concurrent callers start at most one server. The
	 * field is set only after start returns, so if any step throws, the field stays null and the
	 * next call runs the whole sequence again.
	 */
	public static synchronized MinecraftServer load() {
		if (server == null) {
			ModLoader.constructMods();
			ModLoader.fireRegistryEvents();
			ModLoader.setupMods();
			MinecraftServer started = new MinecraftServer();
			started.start();
			server = started;
		}
		return server;
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("dimensions", ForgeRegistries.MOD_DIMENSIONS);
		for (ModDimension dimension : ForgeRegistries.MOD_DIMENSIONS.getValues()) {
			DimensionType type = null;
			// Keeps the last dimension type whose mod type is this exact dimension; when nothing
			// matches, type stays null and the line prints no type.
			for (DimensionType t : DimensionType.func_212681_b())
				if (t.getModType() == dimension)
					type = t;
			System.out.println("  " + dimension.getRegistryName() + ": " + (type == null ? "no type" : "type " + DimensionType.func_212678_a(type) + ", id " + type.func_186068_a()));
		}
		// The mod's tabs are the ones its elements made.
		List<String> tabs = new ArrayList<>();
		// Null slots in the tab array are skipped before the class name is read.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			if (tab != null && tab.getClass().getName().startsWith("net.mcreator.captured."))
				tabs.add(tab.func_200300_c() + " (icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ")");
		System.out.println(tabs.size() + " tabs: " + String.join(", ", tabs));
	}

	/**
	 * Keeps only entries whose key equals magicawakens in the part compared, so other namespaces
	 * are left out. For example, three matching blocks print as "3 blocks: a, b, c", and none
	 * prints "0 blocks: ".
	 */
	private static <T extends IForgeRegistryEntry<T>> void print(String what, IForgeRegistry<T> registry) {
		List<String> names = new ArrayList<>();
		for (T entry : registry.getValues()) {
			ResourceLocation name = registry.getKey(entry);
			if (name.func_110624_b().equals("magicawakens"))
				names.add(name.func_110623_a());
		}
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}
}
