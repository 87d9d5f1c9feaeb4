// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
	public static Collection<class_3222> all(MinecraftServer server) { return server.method_3760().method_14571(); }
	public static Collection<class_3222> tracking(class_1297 entity) { return ((class_3218) entity.method_37908()).method_18456().stream().filter(p -> p != entity).toList(); }
	public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return world.method_18456(); }
}
