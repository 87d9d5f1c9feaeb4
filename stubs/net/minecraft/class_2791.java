// Stand-in for Minecraft: Chunk.
package net.minecraft;

public abstract class class_2791 {}
