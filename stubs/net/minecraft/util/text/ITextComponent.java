// Stand-in for Minecraft 1.16.5 (not the real class): a text; nothing shows it here.
package net.minecraft.util.text;

public interface ITextComponent {
}
