// Stand-in for Minecraft.
package net.minecraft;

public enum class_1814 { field_8904 }
