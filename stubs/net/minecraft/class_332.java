// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<class_2960> drawn = new ArrayList<>();
	private final int width, height;
	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public int method_51421() { return width; }
	public int method_51443() { return height; }
	/**
	 * Minecraft draws; this stub only records the texture.
	 */
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(texture); }
}
