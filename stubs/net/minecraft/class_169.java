// Stand-in for Minecraft.
package net.minecraft;

public record class_169<T>(class_2960 field_1162) {}
