// Stand-in for Minecraft's SoundEvent (host, not part of the mod). Sounds are not played by the stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
