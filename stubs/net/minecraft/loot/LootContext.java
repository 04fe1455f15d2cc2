// Stand-in for Minecraft 1.16.5 (not the real class): no loot table is read, so the builder carries nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
