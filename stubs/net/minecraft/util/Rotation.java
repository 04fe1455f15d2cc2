// Stand-in for Minecraft 1.16.5 (not the real class): quarter turns clockwise, seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		int index = facing.func_176736_b();
		return index < 0 ? facing : Direction.HORIZONTALS[(index + ordinal()) & 3];
	}
}
