/*
 * Opens the SchilderMenuGuiRund menu for the player and sign position in dependencies, through
 * SchilderMenuProcedure.menuOpen.
 */
package net.mcreator.sarosroadsignsmod.procedures;

import java.util.Map;

import net.mcreator.sarosroadsignsmod.gui.SchilderMenuGuiRundGui;

public class Eck3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		SchilderMenuProcedure.menuOpen(dependencies, "SchilderMenuGuiRund", SchilderMenuGuiRundGui.GuiContainerMod::new);
	}
}
