// Stand-in for Minecraft 1.16.5 (not the real class): the block and the face of it that a player's look hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction faceIn, BlockPos posIn, boolean inside) {
		this.face = faceIn;
		this.pos = posIn;
	}

	public Direction func_216354_b() {
		return this.face;
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}
}
