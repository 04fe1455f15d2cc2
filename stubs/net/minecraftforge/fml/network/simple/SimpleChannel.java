// Stand-in for Forge 36 (not the real class): a message sent to the server is encoded into a buffer under its index,
// decoded from it on the server's side and handed to its handler with the sending client's server player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Handles the message at once on the calling thread, before returning, whereas Forge sends a
	 * packet and handles it later, off that thread.
	 */
	public <MSG> void sendToServer(MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		messages.get(index).encode(message, buffer.writeInt(index));
		// the server's side
		messages.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.server));
	}

	private static class Message<MSG> {
		private final Class<MSG> type;
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void encode(Object message, PacketBuffer buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
