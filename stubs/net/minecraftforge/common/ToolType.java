// Stand-in for Forge's ToolType (host, not part of the mod).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> values = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/**
	 * Names are not checked here, unlike Forge, which rejects any character outside a-z and
	 * underscore.
	 */
	public static ToolType get(String name) {
		return values.computeIfAbsent(name, ToolType::new);
	}

	public String getName() {
		return name;
	}
}
