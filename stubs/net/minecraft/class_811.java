// Stand-in for Minecraft: ModelTransformationMode.
package net.minecraft;

public enum class_811 {}
