// Stand-in for Minecraft's DimensionType (host, not part of the mod).
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	// The host's dimension type registry, in registration order.
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", vanilla(0));
	public static final DimensionType field_223228_b_ = register("the_nether", vanilla(-1));
	public static final DimensionType field_223229_c_ = register("the_end", vanilla(1));
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	/**
	 * Keeps only the id, factory and mod type; the host's constructor also stores the suffix,
	 * directory, sky-light flag and data, which this stub drops.
	 */
	public DimensionType(int id, String suffix, String dir, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType, PacketBuffer data) {
		this.id = id;
		this.factory = factory;
		this.modType = modType;
	}

	// The vanilla dimensions get a plain Dimension (their sky and terrain are not rebuilt).
	private static DimensionType vanilla(int id) {
		return new DimensionType(id, "", "", (w, t) -> new Dimension(w, t, 0.0F), id == 0, null, null);
	}

	public static DimensionType register(String key, DimensionType type) {
		TYPES.put(new ResourceLocation(key), type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> e : TYPES.entrySet())
			if (e.getValue() == type)
				return e.getKey();
		return null;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableCollection(TYPES.values());
	}

	public int func_186068_a() {
		return id;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return String.valueOf(func_212678_a(this));
	}
}
