// Stand-in for Forge's RegisterDimensionsEvent (host, not part of the mod).
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
