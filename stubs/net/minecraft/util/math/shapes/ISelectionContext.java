// Stand-in for Minecraft 1.16.5 (not the real class): who asks for a shape; the mod's shapes do not depend on it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
