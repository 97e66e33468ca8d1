// Stand-in for Forge 1.15.2, not the real Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each registered method whose parameter takes the event. */
	void post(Event event);
}
