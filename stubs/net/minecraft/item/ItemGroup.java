// Stand-in for Minecraft 1.16.5 (not the real class): a creative tab, shown by its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
