// Stand-in for Minecraft 1.16.5 (not the real class): an entity in a world, turned by its yaw.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public Direction func_174811_aO() {
		return Direction.func_176731_b(this.field_70177_z);
	}
}
