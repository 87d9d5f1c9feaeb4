// Stand-in for Minecraft.
package net.minecraft;

public final class class_758 { private static float field_4034, field_4033, field_4032; }
