// Stand-in for Minecraft 1.16.5 (not the real class).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
