// Stand-in for Minecraft's AdvancementProgress (host, not part of the mod).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	// Each criterion and whether it is obtained.
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(List<String> names) {
		for (String name : names)
			criteria.put(name, false);
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean func_192109_a(String name) {
		return criteria.replace(name, false, true);
	}

	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				left.add(name);
		});
		return left;
	}
}
