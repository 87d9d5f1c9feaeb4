// Stand-in for Minecraft.
package net.minecraft;

public record class_2658(class_8710 comp_1646) {}
