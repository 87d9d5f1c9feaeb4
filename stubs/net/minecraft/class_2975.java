// Stand-in for Minecraft: ConfiguredFeature.
package net.minecraft;

public class class_2975<FC, F> {}
