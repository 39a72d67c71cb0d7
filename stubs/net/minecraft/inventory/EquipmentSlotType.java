// Stand-in for Minecraft's EquipmentSlotType (host, not part of the mod).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Only the per-type index is kept, while the host also gives a slot type and a name.
	 */
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int field_188463_h;

	EquipmentSlotType(int index) {
		field_188463_h = index;
	}

	public int func_188454_b() {
		return field_188463_h;
	}
}
