// Stand-in for Minecraft's Dimension (host, not part of the mod).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

// Abstract in the host; the stand-in needs no overrides (sky, light and terrain are not rebuilt).
public class Dimension {
	protected final World field_76579_a;
	private final DimensionType field_222669_f;

	/**
	 * lightOffset is ignored here, unlike the host, which builds its light table from it.
	 */
	public Dimension(World world, DimensionType type, float lightOffset) {
		field_76579_a = world;
		field_222669_f = type;
	}

	public DimensionType func_186058_p() {
		return field_222669_f;
	}
}
