// Stand-in for Minecraft: FoodComponent.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492) {}
