// Stand-in for Minecraft: ShaderProgram.
package net.minecraft;

public class class_5944 {}
