// Stand-in for Minecraft: Model.
package net.minecraft;

public abstract class class_3879 {}
