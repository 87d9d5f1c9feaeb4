// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class KnotClient {
	/**
	 * Runs entrypoints and prints mod entries instead of launching the game.
	 */
	public static void main(String[] args) {
		KnotServer.init(EnvType.CLIENT, "main", "client");
		for (class_2378<?> registry : class_7923.field_41167) KnotServer.print(registry);
		for (class_1299<?> type : class_7923.field_41177) {
			class_2960 id = class_7923.field_41177.method_10221(type);
			if (FabricLoader.getInstance().isModLoaded(id.method_12836())) System.out.println("entity renderer " + id + ": " + (EntityRendererRegistry.get(type) != null));
		}
	}
}
