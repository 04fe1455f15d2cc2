/*
 * Main sign menu (sortid 8) and the shared code that the other two menus extend. Its container
 * records the sign position that opening the menu sent, and its button message carries a button id
 * and that position. On the server, handler runs a message only if the sender has a sign menu open
 * at the same position, then calls the message's own handle method. Each menu's handleButtonAction
 * first runs a navigation procedure for some buttons, then calls schildSetzen. schildSetzen swaps
 * the block for the sign at the button's index and keeps its facing.
 */
package net.mcreator.sarosroadsignsmod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModModElements;
import net.mcreator.sarosroadsignsmod.block.Schild100Block;
import net.mcreator.sarosroadsignsmod.block.Schild100eBlock;
import net.mcreator.sarosroadsignsmod.block.Schild30Block;
import net.mcreator.sarosroadsignsmod.block.Schild30eBlock;
import net.mcreator.sarosroadsignsmod.block.Schild50Block;
import net.mcreator.sarosroadsignsmod.block.Schild50eBlock;
import net.mcreator.sarosroadsignsmod.block.Schild70Block;
import net.mcreator.sarosroadsignsmod.block.Schild70eBlock;
import net.mcreator.sarosroadsignsmod.block.Schild80Block;
import net.mcreator.sarosroadsignsmod.block.SchildavBlock;
import net.mcreator.sarosroadsignsmod.block.SchildeBlock;
import net.mcreator.sarosroadsignsmod.block.SchilduBlock;
import net.mcreator.sarosroadsignsmod.block.SchildueBlock;
import net.mcreator.sarosroadsignsmod.block.SchildvBlock;
import net.mcreator.sarosroadsignsmod.block.SchlidBlankBlock;
import net.mcreator.sarosroadsignsmod.procedures.Eck3Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@SarosRoadSignsModModElements.ModElement.Tag
public class SchilderMenuGuiGui extends SarosRoadSignsModModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;
	public SchilderMenuGuiGui(SarosRoadSignsModModElements instance) {
		super(instance, 8);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("schilder_menu_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SchilderMenuGuiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		/**
		 * Package-visible so the server handler can compare the position and the tests can read
		 * it.
		 */
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		// the container of a sign menu of that type, at the sign's position that its opening sent
		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			// Also used by the two other menus, each passing its own container type.
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener wrote the block position into extraData, so this read must match that
			// write.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The handler compares x, y, z with the open container; buttonID picks the sign or action.
		 */
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads must follow the write order in buffer, buttonID then x, y, z, four ints or 16
			// bytes; the subclasses reuse both.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the server thread, where the world may be changed safely.
			context.enqueueWork(() -> {
				// only for the sign whose menu the sender has open
				Container menu = context.getSender().field_71070_bA;
				// The instanceof check also accepts the two subclasses, so any menu's message
				// passes while any sign menu is open at that position; which table runs depends on
				// the message's class.
				if (menu instanceof GuiContainerMod && ((GuiContainerMod) menu).x == message.x && ((GuiContainerMod) menu).y == message.y
						&& ((GuiContainerMod) menu).z == message.z)
					message.handle(context.getSender());
			});
			// Marks the packet handled at once, even when the queued check later drops it.
			context.setPacketHandled(true);
		}

		// the button's action in this message's menu
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The player's own world, so a client-side call only acts on the client's world, as the
		// menu test shows.
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The menu test shows button 15 opening the round-sign menu; schildSetzen then sees index
		// 15 past the 15 entries and leaves the sign.
		if (buttonID == 15)
			Eck3Procedure.executeProcedure(dependencies(entity, x, y, z, world));
		// The index in this list is the button id: 0 blank, 2 Schild50Block, 14 SchildeBlock.
		schildSetzen(world, x, y, z, buttonID, SchlidBlankBlock.block, Schild30Block.block, Schild50Block.block, Schild70Block.block,
				Schild80Block.block, Schild100Block.block, Schild30eBlock.block, Schild50eBlock.block, Schild70eBlock.block, Schild100eBlock.block,
				SchilduBlock.block, SchildueBlock.block, SchildvBlock.block, SchildavBlock.block, SchildeBlock.block);
	}

	// what the procedures read, as the blocks hand it to them
	static Map<String, Object> dependencies(PlayerEntity entity, int x, int y, int z, World world) {
		// A new map on each call, with the coordinates boxed as Integer.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		return $_dependencies;
	}

	// puts the sign of the pressed button (schilder, by button) at x, y, z in place of the one there, keeping its facing;
	// a button with no sign there (null, or past the list) leaves the sign as it is, and a block with no facing stays
	static void schildSetzen(World world, int x, int y, int z, int buttonID, Block... schilder) {
		// E.g. buttonID 15 with 15 signs, or a negative id, returns before the world is read.
		if (buttonID < 0 || buttonID >= schilder.length || schilder[buttonID] == null)
			return;
		BlockPos pos = new BlockPos(x, y, z);
		if (!world.func_180495_p(pos).func_235901_b_(HorizontalBlock.field_185512_D))
			return;
		Direction facing = world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
		// Starts from the new block's default state, so only the facing carries over and any other
		// property is reset.
		world.func_180501_a(pos, schilder[buttonID].func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), 3);
	}
}
