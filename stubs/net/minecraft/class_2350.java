// Stand-in for Minecraft.
package net.minecraft;

public enum class_2350 {
	/**
	 * Minecraft defines six directions; this stub has only these three.
	 */
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1);
	final int x, y, z;
	class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
