// Stand-in for Forge 36 (not the real class).
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state, unlike Forge's Event.
 */
public class Event {
}
