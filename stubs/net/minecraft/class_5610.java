// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_5610 {
	final Map<String, class_5610> children = new HashMap<>();
	/**
	 * Builds only the child tree here, while the game also turns each part's cuboid data and pivot
	 * transform into the part.
	 */
	class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
		return new class_630(parts);
	}
}
