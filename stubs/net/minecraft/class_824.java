// Stand-in for Minecraft.
package net.minecraft;

public final class class_824 {
	/**
	 * Draws nothing here and always returns false, unlike the game, which runs the block entity's
	 * renderer.
	 */
	public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { return false; }
}
