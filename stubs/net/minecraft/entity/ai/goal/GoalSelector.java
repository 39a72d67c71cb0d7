// Stand-in for Minecraft's GoalSelector (host, not part of the mod).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps each goal with its priority; running them is not rebuilt.
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
