/*
 * Places an ice block where a chiller died. All five keys, entity, x, y, z and world, must be
 * present before anything happens. The work runs only on the server, and the ice goes in only if
 * that block is air, so it never replaces terrain.
 */
package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MagicawakensModElements.ModElement.Tag
public class ChillerEntityDiesProcedure extends MagicawakensModElements.ModElement {
	public ChillerEntityDiesProcedure(MagicawakensModElements instance) {
		super(instance, 190);
	}

	/**
	 * A dying chiller leaves ice where it died, on the server side and only into air.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is not read below, but a missing entity key still stops the procedure here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChillerEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChillerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChillerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChillerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChillerEntityDies!");
			return;
		}
		// Each coordinate is unboxed from either Integer or Double; other types would fail the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server changes the block, so clients see the ice through the normal block
		// update.
		if (world instanceof World && !((World) world).field_72995_K) {
			// The (int) casts truncate toward zero, as in the other procedures.
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// The ice only goes into air, never over a block. With flag 3 the change both notifies
			// neighbours and reaches clients. For example, a death at 3.5, 70, 4.5 fills block 3,
			// 70, 4.
			if (world.func_175623_d(pos))
				world.func_180501_a(pos, Blocks.field_150432_aD.func_176223_P(), 3);
		}
	}
}
