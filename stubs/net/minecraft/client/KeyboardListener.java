// Stand-in for Minecraft 1.16.5 (not the real class): key presses are handed to the screen directly, nothing repeats them.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
