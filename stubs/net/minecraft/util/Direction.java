// Stand-in for Minecraft 1.16.5 (not the real class): the six directions, the horizontal ones counted clockwise from south.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public Direction func_176734_d() {
		if (this == UP || this == DOWN)
			return this == UP ? DOWN : UP;
		return HORIZONTALS[(func_176736_b() + 2) & 3];
	}

	// the place among the horizontal directions, -1 for up and down
	public int func_176736_b() {
		return Arrays.asList(HORIZONTALS).indexOf(this);
	}

	// the horizontal direction of a yaw in degrees: 0 south, 90 west, 180 north, 270 east
	public static Direction func_176731_b(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
