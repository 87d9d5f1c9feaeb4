// Stand-in for Minecraft.
package net.minecraft;

public class class_5605 {
	/**
	 * The radius is dropped here, unlike the game's Dilation, which keeps it for each axis.
	 */
	public class_5605(float radius) {}
}
