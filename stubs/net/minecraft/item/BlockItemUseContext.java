// Stand-in for Minecraft 1.16.5 (not the real class): a player placing a block where it clicked.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult rayTraceResult;

	public BlockItemUseContext(World worldIn, PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
		this.world = worldIn;
		this.player = playerIn;
		this.rayTraceResult = rayTraceResultIn;
	}

	public World func_195991_k() {
		return this.world;
	}

	// the clicked position, taken as replaceable (the stand-in's world has nothing else to replace)
	public BlockPos func_195995_a() {
		return this.rayTraceResult.func_216350_a();
	}

	public Direction func_195992_f() {
		return this.player == null ? Direction.NORTH : this.player.func_174811_aO();
	}
}
