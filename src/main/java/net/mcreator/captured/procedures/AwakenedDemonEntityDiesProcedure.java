/*
 * Drops one awakened crystal at the spot where the demon died. Callers pass a map of x, y, z and
 * world. Each key is checked before any cast, so a missing one ends the call with a logged line
 * and no drop. The spawn only happens in a server world.
 */
package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.AwakenedCrystalItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MagicawakensModElements.ModElement.Tag
public class AwakenedDemonEntityDiesProcedure extends MagicawakensModElements.ModElement {
	public AwakenedDemonEntityDiesProcedure(MagicawakensModElements instance) {
		super(instance, 191);
	}

	/**
	 * A dying awakened demon drops one awakened crystal where it died, on the server side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run before any cast, so an absent key gives a logged message rather than a
		// NullPointerException when the value is unboxed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AwakenedDemonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AwakenedDemonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AwakenedDemonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AwakenedDemonEntityDies!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either one
		// into a double; any other boxed type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Skipping the client keeps a second, unsynced item from appearing in the client's own
		// world copy.
		if (world instanceof World && !((World) world).field_72995_K) {
			// The stack is always one crystal, placed at the exact death coordinates with no
			// offset.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AwakenedCrystalItem.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
