// Stand-in for Minecraft's DirectionProperty (host, not part of the mod).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.Direction;

/**
 * This stub's properties compare by identity, unlike Minecraft's, which compare by name and
 * allowed values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final ImmutableSet<Direction> values;

	protected DirectionProperty(String name, Collection<Direction> values) {
		this.name = name;
		this.values = ImmutableSet.copyOf(values);
	}

	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
