// Stand-in for Minecraft: SpriteContents.
package net.minecraft;

public record class_7764(class_2960 method_45816) {}
