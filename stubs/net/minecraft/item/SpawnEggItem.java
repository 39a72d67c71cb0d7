// Stand-in for Minecraft's SpawnEggItem (host, not part of the mod).
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	private final int field_195988_c;
	private final int field_195989_d;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		field_195988_c = primaryColor;
		field_195989_d = secondaryColor;
		field_195987_b.put(type, this);
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? field_195988_c : field_195989_d;
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return field_195987_b.get(type);
	}
}
