// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_3879> {}
