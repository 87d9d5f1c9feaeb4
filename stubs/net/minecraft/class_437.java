// Stand-in for Minecraft: Screen.
package net.minecraft;

public abstract class class_437 {}
