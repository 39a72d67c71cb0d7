// Stand-in for Minecraft's SwimGoal (host, not part of the mod).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * The entity is dropped, while the host's goal keeps it.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
