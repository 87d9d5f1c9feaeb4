// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.*;

public final class ResourceManagerHelper {
	private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
	public static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();
	public final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();
	public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }
	public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) { listeners.add(listener); }
	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer mod, class_2561 name, ResourcePackActivationType type) {
		Optional<Path> pack = mod.findPath("resourcepacks/" + id.method_12832());
		if (pack.isEmpty() || !namespaced(pack.get().resolve("data")) && !namespaced(pack.get().resolve("assets"))) return false;
		BUILTIN_PACKS.put(id, type);
		return true;
	}
	private static boolean namespaced(Path dir) {
		try (Stream<Path> files = Files.list(dir)) { return files.anyMatch(Files::isDirectory); } catch (IOException e) { return false; }
	}
	public static class_3283 createDataPackManager() {
		List<String> ids = new ArrayList<>(List.of("vanilla"));
		BUILTIN_PACKS.keySet().forEach(id -> ids.add(id.toString()));
		class_3283 manager = new class_3283(ids.toArray(String[]::new));
		manager.method_49427("vanilla");
		BUILTIN_PACKS.forEach((id, type) -> { if (type != ResourcePackActivationType.NORMAL) manager.method_49427(id.toString()); });
		return manager;
	}
}
