// Stand-in for Minecraft.
package net.minecraft;

public enum class_3730 {
	field_16459, field_16472, field_16469, field_16470
}
