/*
 * Both methods lock the class, so concurrent tests share one server; if start throws, server stays
 * null and the next call runs init again.
 */
package dev.velvora.rats.fabric;

import java.nio.file.Files;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.KnotServer;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test run, as the launcher does: main entrypoint, then a server; the client entrypoint on demand. */
final class TestMod {
	private static MinecraftServer server;
	private static boolean client;

	static synchronized MinecraftServer server() throws Exception {
		if (server == null) {
			// Each JVM's first successful start uses a new temporary directory for this property,
			// set before init runs.
			System.setProperty("fabric.configDir", Files.createTempDirectory("rats-config").toString());
			KnotServer.init(EnvType.SERVER, "main");
			server = KnotServer.start();
		}
		return server;
	}

	static synchronized void client() throws Exception {
		server();
		if (!client) {
			KnotServer.init(EnvType.CLIENT, "client");
			client = true;
		}
	}
}
