// Stand-in for Forge 1.15.2, not the real Forge: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
