// Stand-in for Minecraft's ITooltipFlag (host, not part of the mod).
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
