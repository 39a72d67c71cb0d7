// Stand-in for Forge's FMLCommonSetupEvent (host, not part of the mod).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
