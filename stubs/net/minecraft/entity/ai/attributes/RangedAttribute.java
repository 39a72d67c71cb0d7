// Stand-in for Minecraft's RangedAttribute (host, not part of the mod).
package net.minecraft.entity.ai.attributes;

// The name and parent serve saving and syncing, which are not rebuilt.
public class RangedAttribute implements IAttribute {
	private final double defaultValue, min, max;

	/**
	 * No range checks, unlike the host, which throws when the minimum exceeds the maximum or the
	 * default is out of range.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(value, max));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
