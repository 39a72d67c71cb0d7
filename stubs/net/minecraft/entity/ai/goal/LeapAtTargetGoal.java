// Stand-in for Minecraft's LeapAtTargetGoal (host, not part of the mod).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * The arguments are dropped, while the host's goal keeps them.
	 */
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
