// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	/**
	 * Only JOIN exists in this stub; Fabric API also defines INIT and DISCONNECT.
	 */
	public static final Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, ls -> (handler, sender, server) -> { for (Join l : ls) l.onPlayReady(handler, sender, server); });
	public interface Join { void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server); }
}
