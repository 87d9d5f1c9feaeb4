// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class KnotServer {
	/**
	 * Starts no real server loop: it runs main entrypoints, builds a server, prints the loaded
	 * mods' registry ids, then stops at once.
	 */
	public static void main(String[] args) throws Exception {
		init(EnvType.SERVER, "main");
		MinecraftServer server = start();
		for (class_2378<?> registry : class_7923.field_41167) print(registry);
		print(server.method_30611().method_30530(class_7924.field_50079));
		System.out.println("biome modifications: " + BiomeModifications.all().size());
		server.method_3747(false);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
	}
	static void print(class_2378<?> registry) {
		for (class_2960 id : registry.method_10235()) if (FabricLoader.getInstance().isModLoaded(id.method_12836())) System.out.println(registry.method_30517().method_29177() + " " + id);
	}
	public static MinecraftServer start() {
		MinecraftServer server = new MinecraftServer(ResourceManagerHelper.createDataPackManager());
		BiomeModifications.applyAll(server.method_30611().method_30530(class_7924.field_41236));
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		for (class_3218 world : server.method_3738()) ServerWorldEvents.LOAD.invoker().onWorldLoad(server, world);
		return server;
	}
	public static void init(EnvType env, String... kinds) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.environment = env;
		for (String kind : kinds) {
			if (kind.equals("main")) loader.getEntrypoints(kind, ModInitializer.class).forEach(ModInitializer::onInitialize);
			else loader.getEntrypoints(kind, ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
	}
}
