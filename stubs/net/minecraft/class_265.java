// Stand-in for Minecraft: VoxelShape.
package net.minecraft;

public class class_265 {}
