// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

public final class class_630 {
	public boolean field_3665 = true;
	private final Map<String, class_630> children;
	class_630(Map<String, class_630> children) { this.children = children; }
	/**
	 * A missing name gives null here, unlike the game, which throws NoSuchElementException.
	 */
	public class_630 method_32086(String name) { return children.get(name); }
}
