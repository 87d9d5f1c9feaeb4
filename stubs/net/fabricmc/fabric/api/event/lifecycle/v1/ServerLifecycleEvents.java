// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
	public static final Event<ServerStarting> SERVER_STARTING = EventFactory.createArrayBacked(ServerStarting.class, ls -> server -> { for (ServerStarting l : ls) l.onServerStarting(server); });
	public static final Event<ServerStopped> SERVER_STOPPED = EventFactory.createArrayBacked(ServerStopped.class, ls -> server -> { for (ServerStopped l : ls) l.onServerStopped(server); });
	public static final Event<SyncDataPackContents> SYNC_DATA_PACK_CONTENTS = EventFactory.createArrayBacked(SyncDataPackContents.class, ls -> (player, joined) -> { for (SyncDataPackContents l : ls) l.onSyncDataPackContents(player, joined); });
	public interface ServerStarting { void onServerStarting(MinecraftServer server); }
	public interface ServerStopped { void onServerStopped(MinecraftServer server); }
	public interface SyncDataPackContents { void onSyncDataPackContents(class_3222 player, boolean joined); }
}
