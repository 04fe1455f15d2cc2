// Stand-in for Minecraft 1.16.5 (not the real class): a player with its inventory and open menu.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * Starts null; in Minecraft it starts as the inventory menu.
	 */
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(world);
	}
}
