// Stand-in for Minecraft: VertexFormat.
package net.minecraft;

public final class class_293 {}
