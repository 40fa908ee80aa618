// Stand-in for Forge, written for this mod: the base of every event (the mod cancels none).
package net.minecraftforge.eventbus.api;

public class Event {
}
