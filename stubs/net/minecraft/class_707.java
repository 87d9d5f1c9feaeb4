// Stand-in for Minecraft.
package net.minecraft;

public interface class_707<T extends class_2394> {}
