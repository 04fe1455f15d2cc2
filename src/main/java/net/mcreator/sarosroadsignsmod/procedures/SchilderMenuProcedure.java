/*
 * Opens a sign menu on the server. executeProcedure and the two sibling procedures give menuOpen a
 * title and a container factory, and menuOpen hands NetworkHooks.openGui a provider that builds
 * the container from the sign position.
 */
package net.mcreator.sarosroadsignsmod.procedures;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.sarosroadsignsmod.gui.SchilderMenuGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class SchilderMenuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		menuOpen(dependencies, "SchilderMenuGui", SchilderMenuGuiGui.GuiContainerMod::new);
	}

	// opens the menu, made by menu, for the server player "entity" at the sign's x, y, z
	static void menuOpen(Map<String, Object> dependencies, String name, IContainerFactory<?> menu) {
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server player opens the menu; any other entity, or none, does nothing.
		if (entity instanceof ServerPlayerEntity) {
			// x, y and z must be stored as Integer; a Double or Long there makes the cast throw.
			BlockPos _bpos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Each container gets a fresh buffer holding only the position, so the
					// server's container reads the same data the client's gets through openGui.
					return menu.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
