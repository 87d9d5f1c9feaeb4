// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.EnvType;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();
	public EnvType environment = EnvType.SERVER;
	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (InputStream in = url.openStream()) {
					JsonObject json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
					mods.putIfAbsent(json.get("id").getAsString(), new ModContainer(json));
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Cannot read fabric.mod.json", e); }
	}
	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath(); }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
	public EnvType getEnvironmentType() { return environment; }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (ModContainer mod : mods.values()) {
			JsonArray names = mod.json.has("entrypoints") ? mod.json.getAsJsonObject("entrypoints").getAsJsonArray(key) : null;
			if (names == null) continue;
			for (JsonElement name : names) {
				// Each entry must be a plain class name built through its no-arg constructor;
				// Fabric Loader also accepts object entries and field or method references.
				try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance())); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
		}
		return entrypoints;
	}
}
