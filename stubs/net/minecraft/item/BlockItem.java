// Stand-in for Minecraft 1.16.5 (not the real class): the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		context.func_195991_k().func_180501_a(context.func_195995_a(), this.block.func_196258_a(context), 11);
		return ActionResultType.SUCCESS;
	}
}
