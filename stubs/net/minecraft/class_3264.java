// Stand-in for Minecraft.
package net.minecraft;

public enum class_3264 {
	field_14188
}
