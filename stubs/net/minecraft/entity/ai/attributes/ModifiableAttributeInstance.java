// Stand-in for Minecraft's ModifiableAttributeInstance (host, not part of the mod).
package net.minecraft.entity.ai.attributes;

// Attribute modifiers are not rebuilt: the value is the base value, clamped to the attribute's range.
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		baseValue = value;
	}

	@Override
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
