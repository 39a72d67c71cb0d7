// Stand-in for Minecraft's AdvancementManager (host, not part of the mod).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

// Reads data/<namespace>/advancements/<path>.json from the class path when first asked (the host loads all at start).
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		InputStream in = AdvancementManager.class.getClassLoader()
				.getResourceAsStream("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new Advancement(json.getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
