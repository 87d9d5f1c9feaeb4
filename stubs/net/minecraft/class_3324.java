// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();
	private final MinecraftServer server;
	public class_3324(MinecraftServer server) { this.server = server; }
	public MinecraftServer method_14561() { return server; }
	public List<class_3222> method_14571() { return players; }
	public class_3222 method_14602(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
}
