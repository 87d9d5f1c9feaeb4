// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.stream.Stream;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
	public static Collection<class_3222> all(MinecraftServer server) { return server.method_3760().method_14571(); }
	public static Collection<class_3222> tracking(class_1297 entity) { return near((class_3218) entity.method_37908(), entity.method_23317(), entity.method_23321()).filter(p -> p != entity).toList(); }
	public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return near(world, pos.method_10263(), pos.method_10260()).toList(); }
	/**
	 * Approximates tracking as a fixed 10-chunk square; Fabric API uses the server's own chunk
	 * tracking instead.
	 */
	private static Stream<class_3222> near(class_3218 world, double x, double z) { return world.method_18456().stream().filter(p -> Math.max(Math.abs(chunk(p.method_23317()) - chunk(x)), Math.abs(chunk(p.method_23321()) - chunk(z))) <= 10); }
	private static int chunk(double coordinate) { return (int) Math.floor(coordinate) >> 4; }
}
