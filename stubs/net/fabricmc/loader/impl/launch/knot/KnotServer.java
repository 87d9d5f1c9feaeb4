// Stand-in for Fabric Loader: KnotServer.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class KnotServer {
	public static void main(String[] args) throws Exception {
		init(EnvType.SERVER, "main");
		MinecraftServer server = start();
		printRegistered(server);
		stop(server);
	}

	public static MinecraftServer start() {
		MinecraftServer server = new MinecraftServer(ResourceManagerHelper.createDataPackManager());
		class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
		BiomeModifications.applyAll(biomes);
		System.out.println("biome modifications: " + BiomeModifications.all().size());
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		for (class_3218 world : server.method_3738()) ServerWorldEvents.LOAD.invoker().onWorldLoad(server, world);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
		return server;
	}

	public static void stop(MinecraftServer server) {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
		server.method_3747(false);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
	}

	private static void printRegistered(MinecraftServer server) throws Exception {
		List<String> namespaces = FabricLoader.getInstance().getAllMods().stream().map(ModContainer::getId).toList();
		List<class_2378<?>> registries = new ArrayList<>();
		class_7923.field_41167.forEach(registries::add);
		registries.add(server.method_30611().method_30530(class_7924.field_50079));
		for (class_2378<?> registry : registries) {
			for (class_2960 id : registry.method_10235()) { if (namespaces.contains(id.method_12836())) System.out.println(registry.method_30517().method_29177() + " " + id); }
		}
		System.out.println("data packs offered: " + server.method_3836().method_29206() + ", enabled: " + server.method_3836().method_29210());
		for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
			Path data = mod.findPath("data").orElse(null);
			if (data == null) continue;
			try (Stream<Path> dirs = Files.list(data)) {
				for (Path dir : dirs.map(d -> d.resolve("loot_modifiers")).filter(Files::isDirectory).sorted().toList()) {
					try (Stream<Path> files = Files.list(dir)) { files.filter(f -> f.toString().endsWith(".json")).sorted().forEach(f -> System.out.println("loot modifier: " + f.getParent().getParent().getFileName() + "/" + f.getFileName())); }
				}
			}
		}
	}

	public static void init(EnvType env, String... kinds) throws Exception {
		FabricLoader.getInstance().environment = env;
		List<JsonObject> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(KnotServer.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				if (json.has("entrypoints")) entrypoints.add(json.getAsJsonObject("entrypoints"));
			}
		}
		for (String kind : kinds) {
			for (JsonObject mod : entrypoints) {
				if (!mod.has(kind)) continue;
				for (JsonElement entry : mod.getAsJsonArray(kind)) {
					String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
					Object entrypoint = Class.forName(name).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}
}
