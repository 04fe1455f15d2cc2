// Stand-in for Minecraft 1.16.5 (not the real class): making shapes from boxes and joining them.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * Only lists both shapes' boxes together, whereas Minecraft merges them into one combined
	 * shape.
	 */
	public static VoxelShape func_197872_a(VoxelShape shape1, VoxelShape shape2) {
		List<AxisAlignedBB> boxes = new ArrayList<>(shape1.boxes);
		boxes.addAll(shape2.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape func_216384_a(VoxelShape shape1, VoxelShape... others) {
		for (VoxelShape other : others)
			shape1 = func_197872_a(shape1, other);
		return shape1;
	}
}
