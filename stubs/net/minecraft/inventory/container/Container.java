// Stand-in for Minecraft 1.16.5 (not the real class): a menu of a type; it has no slots here.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return this.containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);
}
