// Stand-in for Fabric Loader: ModContainer.
package net.fabricmc.loader.api;

import java.net.*;
import java.nio.file.*;
import java.util.*;

public final class ModContainer {
	private final String id;
	private final URL modJson;

	ModContainer(String id, URL modJson) {
		this.id = id;
		this.modJson = modJson;
	}

	public String getId() { return id; }

	public Optional<Path> findPath(String file) {
		URL url = ModContainer.class.getClassLoader().getResource(file);
		if (url != null) return Optional.of(toPath(url));
		Path root = toPath(modJson).getParent();
		Path path = root == null ? null : root.resolve(file);
		return path != null && Files.exists(path) ? Optional.of(path) : Optional.empty();
	}

	private Path toPath(URL url) {
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
			}
			return Path.of(uri);
		} catch (Exception e) { throw new IllegalStateException("Cannot open " + url + " of mod " + id, e); }
	}
}
