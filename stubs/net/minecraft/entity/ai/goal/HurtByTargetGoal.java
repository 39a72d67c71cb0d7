// Stand-in for Minecraft's HurtByTargetGoal (host, not part of the mod).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The arguments are dropped, while the host's goal keeps them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
