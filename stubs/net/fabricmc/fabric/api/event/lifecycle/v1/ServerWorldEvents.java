// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerWorldEvents {
	public static final Event<Load> LOAD = EventFactory.createArrayBacked(Load.class, ls -> (server, world) -> { for (Load l : ls) l.onWorldLoad(server, world); });
	public interface Load { void onWorldLoad(MinecraftServer server, class_3218 world); }
}
