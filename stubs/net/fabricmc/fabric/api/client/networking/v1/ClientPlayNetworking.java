// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null; }
	public static void send(class_8710 payload) {
		class_310 client = class_310.method_1551();
		if (client.method_1576() == null || client.field_1724 == null) throw new IllegalStateException("Cannot send packets when not in game!");
		// Calls the server receiver directly, where Fabric API sends a packet over the connection.
		ServerPlayNetworking.receive(client.method_1576().method_3760().method_14602(client.field_1724.method_5667()), payload);
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public record Context(class_310 client, class_746 player) {}
}
