// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key, false);
		this.server = server;
	}
	public MinecraftServer method_8503() { return server; }
	public class_1928 method_8450() { return server.method_3767(); }
	public List<class_3222> method_18456() { return method_8390(class_3222.class, null, e -> true); }
}
