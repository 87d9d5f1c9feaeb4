// Stand-in for Minecraft.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.JsonOps;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;
import net.minecraft.*;
import org.slf4j.LoggerFactory;

public class MinecraftServer implements Executor {
	private final Thread serverThread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_1928 gameRules = new class_1928();
	private final class_3324 playerManager = new class_3324(this);
	private final class_3283 dataPackManager;
	private final class_3218 overworld = new class_3218(this, class_1937.field_25179);
	private final class_2370<class_2378<?>> dynamicRegistries = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root")));
	private final class_5455.class_6890 registryManager = new class_5455.class_6891(List.of(dynamicRegistries, class_7923.field_41167));
	private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385(registryManager);
	private boolean stopped;
	protected MinecraftServer() { this(new class_3283()); }
	public MinecraftServer(class_3283 dataPackManager) {
		this.dataPackManager = dataPackManager;
		// Only these four biomes and five village house pools exist here, and loot tables come
		// from the classpath's data folders, while the game fills these registries from its data
		// packs.
		class_2370<class_1959> biomes = dynamic(class_7924.field_41236);
		class_2370<class_52> lootTables = dynamic(class_7924.field_50079);
		class_2370<class_3785> pools = dynamic(class_7924.field_41249);
		for (String id : List.of("plains", "forest", "desert", "nether_wastes")) {
			class_1959 biome = class_2378.method_10230(biomes, class_2960.method_60654(id), new class_1959());
			class_2960 tag = class_2960.method_60654(id.equals("nether_wastes") ? "is_nether" : "is_overworld");
			biomes.method_40257(Map.of(class_6862.method_40092(class_7924.field_41236, tag), List.of(biomes.method_47983(biome))));
		}
		for (String village : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
			String houses = "village/" + village + "/houses";
			class_3784 house = class_3784.method_30425("minecraft:" + houses + "/" + village + "_small_house_1").apply(class_3785.class_3786.field_16687);
			class_2378.method_10230(pools, class_2960.method_60654(houses), new class_3785(List.of(Pair.of(house, 2)), class_3785.class_3786.field_16687));
		}
		var ops = registryManager.method_57093(JsonOps.INSTANCE);
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.sorted().toList()) {
						String[] p = data.relativize(file).toString().replace('\\', '/').split("/loot_table/", 2);
						if (p.length < 2 || !p[1].endsWith(".json")) continue;
						class_2960 id = class_2960.method_60655(p[0], p[1].substring(0, p[1].length() - 5));
						var table = class_52.field_50021.parse(ops, JsonParser.parseString(Files.readString(file)));
						table.error().ifPresent(e -> LoggerFactory.getLogger(MinecraftServer.class).error("Couldn't parse loot table {}: {}", id, e.message()));
						table.result().ifPresent(t -> class_2378.method_10230(lootTables, id, t));
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	private <T> class_2370<T> dynamic(class_5321<class_2378<T>> key) { return class_2378.method_10230(dynamicRegistries, key.method_29177(), new class_2370<>(key)); }
	public class_3218 method_30002() { return overworld; }
	/**
	 * Only the overworld here, while the game also lists the nether, the end and any other loaded
	 * worlds.
	 */
	public Iterable<class_3218> method_3738() { return List.of(overworld); }
	public class_3324 method_3760() { return playerManager; }
	public class_1928 method_3767() { return gameRules; }
	public class_5455.class_6890 method_30611() { return registryManager; }
	public class_9383.class_9385 method_58576() { return reloadableRegistries; }
	public class_3283 method_3836() { return dataPackManager; }
	public boolean method_18854() { return Thread.currentThread() == serverThread; }
	public void execute(Runnable task) { if (method_18854() || stopped) task.run(); else tasks.add(task); }
	public void method_5383() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
	/**
	 * waitForShutdown is ignored here; this marks the server stopped and runs the queued tasks on
	 * the caller, while the game ends its tick loop.
	 */
	public void method_3747(boolean waitForShutdown) {
		stopped = true;
		method_5383();
	}
}
