// Stand-in for Minecraft 1.16.5 (not the real class): a plain text; nothing shows it here.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String msg) {
	}
}
