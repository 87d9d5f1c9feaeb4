// Stand-in for Minecraft.
package net.minecraft;

public interface class_5614<T extends class_2586> {}
