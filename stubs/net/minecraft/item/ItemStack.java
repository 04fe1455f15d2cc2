// Stand-in for Minecraft 1.16.5 (not the real class): a count of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.field_179220_a.get(block);
		this.count = count;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.count;
	}
}
