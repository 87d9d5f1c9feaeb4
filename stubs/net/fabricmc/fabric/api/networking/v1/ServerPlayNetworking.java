// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null; }
	public static void send(class_3222 player, class_8710 payload) { player.field_13987.method_14364(new class_2658(copy(PayloadTypeRegistry.playS2C(), player, payload))); }
	public static void receive(class_3222 player, class_8710 payload) {
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479().comp_2242());
		// The handler runs at once on the calling thread; Fabric API runs it on the server thread.
		if (handler != null) handler.receive(copy(PayloadTypeRegistry.playC2S(), player, payload), new Context(player.field_13995, player));
	}
	private static class_8710 copy(PayloadTypeRegistry<class_9129> registry, class_3222 player, class_8710 payload) {
		class_9139<? super class_9129, class_8710> codec = registry.get(payload);
		class_9129 buf = new class_9129(Unpooled.buffer(), player.method_56673());
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public record Context(MinecraftServer server, class_3222 player) {}
}
