// Stand-in for Forge's IEventBus (host, not part of the mod).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
