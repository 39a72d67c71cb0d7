// Stand-in for Minecraft's Advancement (host, not part of the mod).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Display, rewards and parents are not rebuilt: an advancement is its criteria, all required.
public class Advancement {
	final List<String> criteria;

	Advancement(Collection<String> criteria) {
		this.criteria = new ArrayList<>(criteria);
	}
}
