// Stand-in for Minecraft's Advancement (host, not part of the mod).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;

// Display, rewards and parents are not rebuilt: an advancement is its id and criteria, all required.
public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	Advancement(ResourceLocation id, Collection<String> criteria) {
		this.id = id;
		this.criteria = new ArrayList<>(criteria);
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
