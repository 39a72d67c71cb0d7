// Stand-in for Minecraft's Biome (host, not part of the mod).
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final RainType precipitation;
	private final String parent;
	private final ISurfaceBuilderConfig surfaceConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	protected Biome(Builder b) {
		String missing = (b.surfaceBuilder == null ? " surfaceBuilder" : "") + (b.precipitation == null ? " precipitation" : "")
				+ (b.category == null ? " category" : "") + (b.depth == null ? " depth" : "") + (b.scale == null ? " scale" : "")
				+ (b.temperature == null ? " temperature" : "") + (b.downfall == null ? " downfall" : "")
				+ (b.waterColor == null ? " waterColor" : "") + (b.waterFogColor == null ? " waterFogColor" : "");
		if (!missing.isEmpty())
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName() + ":" + missing);
		// The builder's depth, scale, downfall, category and water colours are checked for
		// presence above but then dropped, whereas Minecraft's Biome stores them and returns them
		// through getters.
		temperature = b.temperature;
		precipitation = b.precipitation;
		parent = b.parent;
		surfaceConfig = b.surfaceConfig;
	}

	public float func_185353_n() {
		return temperature;
	}

	public RainType func_201851_b() {
		return precipitation;
	}

	public String func_205402_s() {
		return parent;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceConfig;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	// Runs the stage's features in order, each with its own seed as the host's SharedSeedRandom.setFeatureSeed does.
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, long seed, Random rand, BlockPos pos) {
		int i = 0;
		for (ConfiguredFeature<?, ?> feature : func_203607_a(stage)) {
			rand.setSeed(seed + i++ + 10000L * stage.ordinal());
			feature.func_222734_a(world, generator, rand, pos);
		}
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	// The host reads grass and foliage colours from the colour-map textures, which the stand-in does not load
	// (an unloaded map reads 0 in the host too).
	public int func_225528_a_(double posX, double posZ) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	// The host's sky colour from the temperature (HSB by java.awt).
	public int func_225529_c_() {
		float f = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
		return Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F) & 0xFFFFFF;
	}

	/**
	 * This stub lacks RAIN, which Minecraft's RainType has.
	 */
	public enum RainType {
		NONE, SNOW
	}

	/**
	 * Only NONE of Minecraft's many biome categories is here.
	 */
	public enum Category {
		NONE
	}

	public static class Builder {
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;
		private RainType precipitation;
		private Category category;
		private String parent;
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceConfig;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			surfaceBuilder = builder;
			surfaceConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205417_d(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205421_a(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205420_b(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final int field_76292_a; // weight, WeightedRandom.Item's in the host
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			field_76292_a = weight;
			field_200702_b = type;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}
}
