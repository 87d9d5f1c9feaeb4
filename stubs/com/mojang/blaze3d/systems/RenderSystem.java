// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static float[] clearColor = new float[4];
	/**
	 * Only stores the values; Minecraft passes them to OpenGL.
	 */
	public static void clearColor(float red, float green, float blue, float alpha) { clearColor = new float[] {red, green, blue, alpha}; }
}
