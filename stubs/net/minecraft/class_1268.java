// Stand-in for Minecraft: Hand.
package net.minecraft;

public enum class_1268 { field_5808 }
