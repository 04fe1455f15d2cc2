// Stand-in for Forge 36 (not the real class).
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Minecraft's enum also has DEDICATED_SERVER.
	 */
	CLIENT
}
