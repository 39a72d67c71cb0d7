// Stand-in for Forge's DimensionManager (host, not part of the mod).
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	// The type already known by that name, else a new one under the next free id.
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		int id = 0;
		for (DimensionType t : DimensionType.func_212681_b())
			id = Math.max(id, t.func_186068_a() + 1);
		return DimensionType.register(name.toString(),
				new DimensionType(id, "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight, type, data));
	}
}
