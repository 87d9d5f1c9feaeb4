// Stand-in for Minecraft.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492) {}
