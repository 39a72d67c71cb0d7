// Stand-in for Minecraft's EffectInstance (host, not part of the mod).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		field_188420_b = potion;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	// Merges another instance of the same effect: a higher amplifier wins, else a longer duration at the same amplifier.
	public boolean func_199308_a(EffectInstance other) {
		// Unlike vanilla, ambient, particle and icon flags are not merged.
		if (other.field_76461_c > field_76461_c || other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
			return true;
		}
		return false;
	}
}
