// Stand-in for Minecraft 1.16.5 (not the real class): what a player's look hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
