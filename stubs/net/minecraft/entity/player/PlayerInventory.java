// Stand-in for Minecraft 1.16.5 (not the real class): a player's inventory; it holds no items here.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
