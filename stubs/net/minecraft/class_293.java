// Stand-in for Minecraft.
package net.minecraft;

public final class class_293 {}
