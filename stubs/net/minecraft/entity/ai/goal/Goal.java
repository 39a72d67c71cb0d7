// Stand-in for Minecraft's Goal (host, not part of the mod).
package net.minecraft.entity.ai.goal;

// Running goals (AI, pathfinding) is not rebuilt: goals are plain values kept by their selector.
public abstract class Goal {
}
