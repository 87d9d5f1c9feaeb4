// Stand-in for Minecraft.
package net.minecraft;

public record class_1838(class_2350 method_8038) {}
