// Stand-in for Fabric Loader: FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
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
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					String id = json.get("id").getAsString();
					mods.putIfAbsent(id, new ModContainer(id, url));
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Cannot read fabric.mod.json", e); }
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath(); }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
	public Collection<ModContainer> getAllMods() { return Collections.unmodifiableCollection(mods.values()); }
	public EnvType getEnvironmentType() { return environment; }
}
