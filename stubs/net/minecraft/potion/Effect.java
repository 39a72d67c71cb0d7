// Stand-in for Minecraft's Effect (host, not part of the mod). Colours and attribute modifiers are not kept.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType field_220305_b;

	protected Effect(EffectType type) {
		field_220305_b = type;
	}

	public EffectType func_220303_e() {
		return field_220305_b;
	}
}
