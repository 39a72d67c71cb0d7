// Stand-in for Minecraft's Dynamic (host, not part of the mod).
package com.mojang.datafixers;

// A serialized value; the configs that deserialize read it as a map of field name to value.
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
