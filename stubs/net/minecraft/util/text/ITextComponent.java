// Stand-in for Minecraft's ITextComponent (host, not part of the mod).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	/**
	 * Siblings are ignored here; vanilla's getString also appends every sibling's text.
	 */
	default String getString() {
		return func_150261_e();
	}
}
