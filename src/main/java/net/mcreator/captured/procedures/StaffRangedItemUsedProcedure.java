/*
 * Puts a cooldown on the staff after it fires. The entity and the stack used arrive in the
 * dependency map; both must be present, and only a player shooter gets the cooldown.
 */
package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@MagicawakensModElements.ModElement.Tag
public class StaffRangedItemUsedProcedure extends MagicawakensModElements.ModElement {
	public StaffRangedItemUsedProcedure(MagicawakensModElements instance) {
		super(instance, 194);
	}

	/**
	 * Runs after each staff shot: the shooter's staff item gets a 20-tick (one second) cooldown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StaffRangedItemUsed!");
			return;
		}
		// The stack is only used to find its item, but a missing one still ends the call.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StaffRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed by item type, not by stack, so every staff of this type in that
		// player's hands waits the same 20 ticks; mobs that fire get no cooldown.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
