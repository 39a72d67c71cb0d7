// Stand-in for Forge's ModelRegistryEvent (host, not part of the mod).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
