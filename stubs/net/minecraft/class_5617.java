// Stand-in for Minecraft.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);
	/**
	 * Empty here, while the game's context supplies renderers and model access.
	 */
	final class class_5618 {}
}
