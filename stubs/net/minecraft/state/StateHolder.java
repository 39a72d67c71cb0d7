// Stand-in for Minecraft's StateHolder (host, not part of the mod).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	// every state of the owner by its property values, shared by all of them
	private Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		field_206876_a = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + field_206876_a);
		return (T) values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
		if (m.put(property, value) == null || !table.containsKey(m))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + field_206876_a);
		return table.get(m);
	}

	public void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> table) {
		this.table = table;
	}
}
