// Stand-in for Minecraft's IAttribute (host, not part of the mod).
package net.minecraft.entity.ai.attributes;

/**
 * Unlike the host's interface, this one exposes no name or parent.
 */
public interface IAttribute {
	double func_111109_a(double value);

	double func_111110_b();
}
