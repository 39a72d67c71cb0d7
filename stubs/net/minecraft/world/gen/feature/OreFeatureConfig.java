// Stand-in for Minecraft's OreFeatureConfig (host, not part of the mod).
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_b;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		field_202442_b = target;
		field_202443_c = size;
		field_202444_d = state;
	}

	/**
	 * Casts the Dynamic's value to a map already holding target, state and size objects; the host
	 * parses these from serialized data through the Dynamic.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		Map<?, ?> m = (Map<?, ?>) data.getValue();
		return new OreFeatureConfig((FillerBlockType) m.get("target"), (BlockState) m.get("state"), (Integer) m.get("size"));
	}

	// An enum in the host that Forge extends through create; a plain class here.
	public static final class FillerBlockType {
		private final Predicate<BlockState> field_214742_d;

		private FillerBlockType(Predicate<BlockState> predicate) {
			field_214742_d = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return field_214742_d;
		}
	}
}
