// Stand-in for Minecraft 1.16.5 (not the real class): the client's player, joined to its player on the integrated server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	// stands for the connection: the server's player for this client
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(ServerPlayerEntity server) {
		super(server.field_70170_p);
		this.server = server;
	}

	// closes the open menu here and, as the close-window message would, on the server
	public void func_71053_j() {
		this.server.field_71070_bA = null;
		// Null here; Minecraft resets this to the player's inventory menu instead.
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
