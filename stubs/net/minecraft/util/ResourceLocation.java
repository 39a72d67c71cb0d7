// Stand-in for Minecraft's ResourceLocation (host, not part of the mod).
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name) {
		this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
	}

	/**
	 * This stub does no character check and accepts any namespace or path, whereas Minecraft
	 * throws ResourceLocationException on invalid characters.
	 */
	public ResourceLocation(String namespace, String path) {
		field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
		field_110625_b = path;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
