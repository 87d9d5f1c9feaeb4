// Stand-in for Minecraft.
package net.minecraft;

public enum class_4081 {
	field_18272
}
