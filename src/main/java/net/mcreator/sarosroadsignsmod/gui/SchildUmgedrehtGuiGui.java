/*
 * Third sign menu, registered as "schild_umgedreht_gui" with sortid 65. It reuses the container
 * and button message of SchilderMenuGuiGui but has its own container type and button table. The
 * constructor registers the message and builds the container type, and the registry event later
 * registers that type under its name. clientLoad binds the window to it. A button press reaches
 * handleButtonAction through the message's handle override.
 */
package net.mcreator.sarosroadsignsmod.gui;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModModElements;
import net.mcreator.sarosroadsignsmod.block.SchildUmgedrehtBlock;
import net.mcreator.sarosroadsignsmod.block.SchildkreiselBlock;
import net.mcreator.sarosroadsignsmod.block.SchildvorBlock;
import net.mcreator.sarosroadsignsmod.procedures.Eck3Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@SarosRoadSignsModModElements.ModElement.Tag
public class SchildUmgedrehtGuiGui extends SarosRoadSignsModModElements.ModElement {
	/**
	 * Set once by the constructor; the factory-made containers and the registry handler both read
	 * it, so the element must be built before either runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public SchildUmgedrehtGuiGui(SarosRoadSignsModModElements instance) {
		super(instance, 65);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the same instance that the constructor stored, with its name set at this
			// point.
			event.getRegistry().register(containerType.setRegistryName("schild_umgedreht_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SchildUmgedrehtGuiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends SchilderMenuGuiGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this menu's type; the base constructor reads the sign position from
			// extraData.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends SchilderMenuGuiGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Sends the press to this class's handleButtonAction instead of the main menu's table.
		 */
		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Static and package-visible, so it can be called with any player, which the menu tests do.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The menu test shows button 0 reopening the round-sign menu at the same position.
		if (buttonID == 0)
			Eck3Procedure.executeProcedure(SchilderMenuGuiGui.dependencies(entity, x, y, z, world));
		// button 4 has no sign block: it leaves the sign
		SchilderMenuGuiGui.schildSetzen(world, x, y, z, buttonID, null, SchildUmgedrehtBlock.block, SchildvorBlock.block, SchildkreiselBlock.block);
	}
}
