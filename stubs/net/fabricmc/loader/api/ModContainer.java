// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import java.net.URL;
import java.nio.file.Path;
import java.util.Optional;

public final class ModContainer {
	final JsonObject json;
	ModContainer(JsonObject json) { this.json = json; }
	public Optional<Path> findPath(String file) {
		try {
			// Searches the whole class path, unlike Fabric Loader, which searches only this mod's
			// own roots.
			URL url = ModContainer.class.getClassLoader().getResource(file);
			return url == null ? Optional.empty() : Optional.of(Path.of(url.toURI()));
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
}
