// Stand-in for Minecraft: MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.JsonOps;

import java.io.Reader;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import net.minecraft.*;

import org.slf4j.*;

public class MinecraftServer implements Executor {
	private static final Logger LOGGER = LoggerFactory.getLogger(MinecraftServer.class);
	private final Thread serverThread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final class_1928 gameRules = new class_1928();
	private final class_3324 playerManager = new class_3324(this);
	private final class_3283 dataPackManager;
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_2370<class_2378<?>> dynamicRegistries = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root")));
	private final class_5455.class_6890 registryManager;
	private final class_9383.class_9385 reloadableRegistries;
	private boolean stopped;

	public MinecraftServer() {
		this(new class_3283("vanilla"));
		dataPackManager.method_49427("vanilla");
	}

	public MinecraftServer(class_3283 dataPackManager) {
		this.dataPackManager = dataPackManager;
		class_2370<class_1959> biomes = dynamic(class_7924.field_41236);
		class_2370<class_52> lootTables = dynamic(class_7924.field_50079);
		class_2370<class_3785> pools = dynamic(class_7924.field_41249);
		registryManager = new class_5455.class_6891(List.of(dynamicRegistries, class_7923.field_41167));
		reloadableRegistries = new class_9383.class_9385(registryManager);

		class_6862<class_1959> overworld = class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("is_overworld"));
		class_6862<class_1959> nether = class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("is_nether"));
		for (String id : List.of("plains", "forest", "desert", "nether_wastes")) {
			class_1959 biome = class_2378.method_10230(biomes, class_2960.method_60654(id), new class_1959());
			biomes.method_40257(Map.of(id.equals("nether_wastes") ? nether : overworld, List.of(biomes.method_47983(biome))));
		}
		for (String village : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
			String houses = "village/" + village + "/houses";
			class_3784 house = class_3784.method_30425("minecraft:" + houses + "/" + village + "_small_house_1").apply(class_3785.class_3786.field_16687);
			class_2378.method_10230(pools, class_2960.method_60654(houses), new class_3785(List.of(Pair.of(house, 2)), class_3785.class_3786.field_16687));
		}
		loadLootTables(lootTables);
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
	}

	private <T> class_2370<T> dynamic(class_5321<class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		class_2378.method_10230(dynamicRegistries, key.method_29177(), registry);
		return registry;
	}

	private void loadLootTables(class_2370<class_52> tables) {
		var ops = registryManager.method_57093(JsonOps.INSTANCE);
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) {
					try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) {}
				}
				Path data = Path.of(uri);
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve("loot_table");
						if (!Files.isDirectory(dir)) continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								class_2960 id = class_2960.method_60655(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
								JsonElement json;
								try (Reader reader = Files.newBufferedReader(file)) { json = JsonParser.parseReader(reader); }
								var table = class_52.field_50021.parse(ops, json);
								if (table.isError()) LOGGER.error("Couldn't parse loot table {}: {}", id, table.error().get().message());
								else if (!tables.method_10250(id)) class_2378.method_10230(tables, id, table.result().get());
							}
						}
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Could not read the loot tables on the class path", e); }
	}

	public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
	public Iterable<class_3218> method_3738() { return worlds.values(); }
	public class_3324 method_3760() { return playerManager; }
	public class_1928 method_3767() { return gameRules; }
	public class_5455.class_6890 method_30611() { return registryManager; }
	public class_9383.class_9385 method_58576() { return reloadableRegistries; }
	public class_3283 method_3836() { return dataPackManager; }
	public boolean method_18854() { return Thread.currentThread() == serverThread; }

	@Override
	public void execute(Runnable task) {
		if (method_18854() || stopped) { task.run(); } else {
			synchronized (tasks) { tasks.add(task); }
		}
	}

	public void method_5383() {
		Runnable task;
		while ((task = poll()) != null) task.run();
	}

	private Runnable poll() {
		synchronized (tasks) { return tasks.poll(); }
	}

	public void method_3747(boolean waitForShutdown) {
		stopped = true;
		method_5383();
	}
}
