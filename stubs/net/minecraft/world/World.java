// Stand-in for Minecraft's World (host, not part of the mod).
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

// Chunks, terrain, lighting and sound are not rebuilt: block states, light levels and entities are kept by position in maps.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Set<Entity> entities = new LinkedHashSet<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(DimensionType type, boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w = type.func_218270_a(this);
	}

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	// Answers whether the state changed; outside build height nothing is set.
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Outside build height vanilla gives void air; here any unset position gives the default
		// state of field_150350_a.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		// The flags are ignored here; vanilla uses them to choose neighbour updates and client
		// notification.
		return blocks.put(key(pos), state) != state;
	}

	// Light at pos (15 unless set) minus amount, at least 0.
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	// Stand-in setter for the light level at a position.
	public void setLight(BlockPos pos, int level) {
		light.put(key(pos), level);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	// Stand-in setter (the host keeps the difficulty in the world info).
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	// The entities now in this world: not removed and not moved to another world.
	protected List<Entity> loadedEntities() {
		return entities.stream().filter(e -> e.field_70170_p == this && !e.field_70128_L).collect(Collectors.toList());
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
