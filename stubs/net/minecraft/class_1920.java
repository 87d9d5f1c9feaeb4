// Stand-in for Minecraft.
package net.minecraft;

public interface class_1920 extends class_1922 {}
