// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
	private final class_1928 gameRules = new class_1928();
	public class_638(class_5321<class_1937> key) { super(key, true); }
	public class_1928 method_8450() { return gameRules; }
	public MinecraftServer method_8503() { return null; }
	/**
	 * Taken from the integrated server here, while the game's client world reads it from its
	 * network handler.
	 */
	public class_5455 method_30349() { return class_310.method_1551().method_1576().method_30611(); }
}
