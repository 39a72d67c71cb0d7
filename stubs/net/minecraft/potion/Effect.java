// Stand-in for Minecraft's Effect (host, not part of the mod). Type, colours and attribute modifiers are not kept.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
