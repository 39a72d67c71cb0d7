// Stand-in for Minecraft's StringTextComponent (host, not part of the mod).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		field_150267_b = text;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}
}
