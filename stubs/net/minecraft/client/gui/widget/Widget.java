// Stand-in for Minecraft 1.16.5 (not the real class): a widget of a screen; it draws nothing.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	/**
	 * Ignores every argument; Minecraft's widget keeps position, size and title.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent title) {
	}
}
