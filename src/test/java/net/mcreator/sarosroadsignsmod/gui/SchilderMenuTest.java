/*
 * Drives the three sign menus in a fresh example world with a west-facing blank sign at 0, 64, 0.
 * Tests right-click the sign, press buttons, or send button messages straight to the server. They
 * check which window opens and how many buttons it has, that sign buttons swap the block and keep
 * it facing west, and that navigation moves between menus. They also check that escape closes the
 * menu, and that the server drops messages for a menu not open or a block not loaded.
 */
package net.mcreator.sarosroadsignsmod.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModExample;
import net.mcreator.sarosroadsignsmod.SarosRoadSignsModMod;
import net.mcreator.sarosroadsignsmod.block.EckenBlock;
import net.mcreator.sarosroadsignsmod.block.Schild50Block;
import net.mcreator.sarosroadsignsmod.block.SchildvorBlock;
import net.mcreator.sarosroadsignsmod.block.SchlidBlankBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

class SchilderMenuTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private SarosRoadSignsModExample example;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// a blank sign, placed by a player facing east, so it faces west
	@BeforeEach
	void placeSign() {
		// A new world for each test, so a swapped sign does not carry into the next.
		example = new SarosRoadSignsModExample();
		example.place(SchlidBlankBlock.block, 270, POS);
	}

	private Screen menu() {
		return example.minecraft.field_71462_r;
	}

	private BlockState sign() {
		return example.world.func_180495_p(POS);
	}

	private void rightClick(Block sign) {
		// Sets the block facing west first; which menu the click opens depends on the block: blank
		// gives the main menu, EckenBlock the round one, SchildvorBlock the third.
		example.world.func_180501_a(POS, sign.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST), 3);
		example.rightClick(POS);
	}

	// the window is open with its buttons, and a frame of it finds every image it binds
	private void assertOpen(Class<? extends Screen> window, int buttons) {
		assertEquals(window, menu().getClass());
		// 16, 11 and 5 buttons, which match ids 0 to 15, 0 to 10 and 0 to 4 in the handlers.
		assertEquals(buttons, menu().func_231039_at__().size());
		example.render();
	}

	@Test
	void rightClickOpensTheSignsMenuAtItsPosition() {
		example.rightClick(POS);
		assertOpen(SchilderMenuGuiGuiWindow.class, 16);
		SchilderMenuGuiGui.GuiContainerMod container = (SchilderMenuGuiGui.GuiContainerMod) example.player.field_71070_bA;
		assertEquals(0, container.x);
		assertEquals(64, container.y);
		assertEquals(0, container.z);
		// The client's container holds the client's own player.
		assertSame(example.minecraft.field_71439_g, ((SchilderMenuGuiGui.GuiContainerMod) example.minecraft.field_71439_g.field_71070_bA).entity);
		rightClick(EckenBlock.block);
		assertOpen(SchilderMenuGuiRundGuiWindow.class, 11);
		rightClick(SchildvorBlock.block);
		assertOpen(SchildUmgedrehtGuiGuiWindow.class, 5);
	}

	@Test
	void signButtonPutsTheChosenSignKeepingItsFacing() {
		example.rightClick(POS);
		// Button 2 is index 2 of the main table, Schild50Block.
		example.press(2);
		assertSame(Schild50Block.block, sign().func_177230_c());
		assertEquals(Direction.WEST, sign().func_177229_b(HorizontalBlock.field_185512_D));
		// A sign button leaves the menu open.
		assertOpen(SchilderMenuGuiGuiWindow.class, 16);
	}

	@Test
	void navigationButtonsOpenTheOtherMenusAtTheSamePosition() {
		example.rightClick(POS);
		// 15 goes main to round, 10 round to third, 0 back to round, 1 round to main.
		example.press(15);
		assertOpen(SchilderMenuGuiRundGuiWindow.class, 11);
		example.press(10);
		assertOpen(SchildUmgedrehtGuiGuiWindow.class, 5);
		example.press(0);
		assertOpen(SchilderMenuGuiRundGuiWindow.class, 11);
		example.press(1);
		assertOpen(SchilderMenuGuiGuiWindow.class, 16);
		example.press(2);
		assertSame(Schild50Block.block, sign().func_177230_c());
	}

	@Test
	void escapeClosesTheMenuAndOtherKeysLeaveItOpen() {
		example.rightClick(POS);
		// The key press returns false, and the window below stays open.
		assertFalse(menu().func_231046_a_(69, 0, 0));
		assertOpen(SchilderMenuGuiGuiWindow.class, 16);
		example.pressEscape();
		assertNull(menu());
		// Escape also clears the player's open container, so later messages find no menu.
		assertNull(example.player.field_71070_bA);
	}

	@Test
	void everyButtonPutsTheSignOfItsSlotAndTheEmptySlotsLeaveIt() {
		example.rightClick(POS);
		assertButtons("schlid_blank", "schild_30", "schild_50", "schild_70", "schild_80", "schild_100", "schild_30e", "schild_50e", "schild_70e",
				"schild_100e", "schildu", "schildue", "schildv", "schildav", "schilde");
		rightClick(EckenBlock.block);
		// "schlid_huckel" twice: button 9 is past the table, so the sign set by button 8 stays.
		assertButtons("ecken", null, "schild_bau", "schild_stau", "schild_zebra", "schildwild", "schildschleu", "schildam", "schlid_huckel",
				"schlid_huckel");
		rightClick(SchildvorBlock.block);
		// Button 4 is past the four-entry table, so the sign from button 3 stays.
		assertButtons(null, "schild_umgedreht", "schildvor", "schildkreisel", "schildkreisel");
	}

	// presses each button with a sign (null: a navigation button) and finds that sign, still facing west
	private void assertButtons(String... signs) {
		for (int button = 0; button < signs.length; button++) {
			// Null entries are navigation buttons and are not pressed, so the menu stays put.
			if (signs[button] != null) {
				example.press(button);
				assertEquals("saros_road_signs_mod:" + signs[button], sign().func_177230_c().getRegistryName().toString(), "button " + button);
				assertEquals(Direction.WEST, sign().func_177229_b(HorizontalBlock.field_185512_D));
			}
		}
	}

	@Test
	void eachMenusButtonMessageActsOnTheServer() {
		example.rightClick(POS);
		// Index 3 of the main table is schild_70.
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(3, 0, 64, 0));
		assertEquals("saros_road_signs_mod:schild_70", sign().func_177230_c().getRegistryName().toString());
		// A round-menu message passes while the main menu is open, since the check accepts any
		// sign menu container; index 5 is schildwild.
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(5, 0, 64, 0));
		assertEquals("saros_road_signs_mod:schildwild", sign().func_177230_c().getRegistryName().toString());
		// Index 2 of the third table is schildvor.
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchildUmgedrehtGuiGui.ButtonPressedMessage(2, 0, 64, 0));
		assertEquals("saros_road_signs_mod:schildvor", sign().func_177230_c().getRegistryName().toString());
		// the menus open for the server's player only: the client's own run of a navigation button opens nothing
		SchilderMenuGuiGui.handleButtonAction(example.minecraft.field_71439_g, 15, 0, 64, 0);
		assertOpen(SchilderMenuGuiGuiWindow.class, 16);
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(15, 0, 64, 0));
		// Run on the server, button 15 does open the round menu.
		assertOpen(SchilderMenuGuiRundGuiWindow.class, 11);
	}

	// a button message acts only where its sender has a sign menu open: not with none open, nor at another block
	@Test
	void theServerIgnoresAButtonMessageForASignWhoseMenuIsNotOpen() {
		BlockPos fern = new BlockPos(100, 64, 0);
		// A second sign 100 blocks away, for the position check.
		example.place(SchlidBlankBlock.block, 270, fern);
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(3, 0, 64, 0));
		// No menu is open yet, so the message is dropped.
		assertSame(SchlidBlankBlock.block, sign().func_177230_c());
		example.rightClick(POS);
		SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(5, 100, 64, 0));
		// A menu is open at 0, 64, 0, so a message for 100, 64, 0 does not match and is dropped.
		assertSame(SchlidBlankBlock.block, example.world.func_180495_p(fern).func_177230_c());
	}

	@Test
	void buttonsForABlockOutsideTheLoadedWorldDoNothing() {
		// Heights 256 and -1 are not loaded, so each handler returns before any procedure or swap,
		// and no menu opens.
		SchilderMenuGuiGui.handleButtonAction(example.player, 2, 0, 256, 0);
		SchilderMenuGuiRundGui.handleButtonAction(example.player, 1, 0, -1, 0);
		SchildUmgedrehtGuiGui.handleButtonAction(example.player, 0, 0, 256, 0);
		assertNull(menu());
	}
}
