// Stand-in for Minecraft's StateContainer (host, not part of the mod).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends IStateHolder<S>> {
	private final ImmutableList<S> field_177625_e;

	// Makes one state for each combination of the properties' values; the first is the base state.
	@SuppressWarnings("unchecked")
	protected StateContainer(O owner, IFactory<O, S, ?> factory, Map<String, IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combos = Collections.singletonList(Collections.emptyMap());
		for (IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new HashMap<>(m);
					n.put(p, v);
					next.add(n);
				}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> m : combos)
			table.put(m, (S) factory.create(owner, ImmutableMap.copyOf(m)));
		for (S s : table.values())
			((StateHolder<O, S>) s).func_206874_a(table);
		field_177625_e = ImmutableList.copyOf(table.values());
	}

	public S func_177621_b() {
		return field_177625_e.get(0);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O field_206895_a;
		private final Map<String, IProperty<?>> field_206896_b = new LinkedHashMap<>();

		public Builder(O owner) {
			field_206895_a = owner;
		}

		/**
		 * This stub does no checks, so a repeated name silently replaces the earlier property,
		 * whereas Minecraft's builder throws on a duplicate name, an invalid name or a property
		 * with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> p : properties)
				field_206896_b.put(p.func_177701_a(), p);
			return this;
		}

		public <A extends StateHolder<O, S>> StateContainer<O, S> func_206893_a(IFactory<O, S, A> factory) {
			return new StateContainer<>(field_206895_a, factory, field_206896_b);
		}
	}

	public interface IFactory<O, S extends IStateHolder<S>, A extends StateHolder<O, S>> {
		A create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}
}
