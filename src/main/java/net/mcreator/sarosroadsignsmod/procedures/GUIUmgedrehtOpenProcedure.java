/*
 * Opens the SchildUmgedrehtGui menu for the player and sign position in dependencies, through
 * SchilderMenuProcedure.menuOpen.
 */
package net.mcreator.sarosroadsignsmod.procedures;

import java.util.Map;

import net.mcreator.sarosroadsignsmod.gui.SchildUmgedrehtGuiGui;

public class GUIUmgedrehtOpenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		SchilderMenuProcedure.menuOpen(dependencies, "SchildUmgedrehtGui", SchildUmgedrehtGuiGui.GuiContainerMod::new);
	}
}
