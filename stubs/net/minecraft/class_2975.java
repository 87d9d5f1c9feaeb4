// Stand-in for Minecraft: ConfiguredFeature.
package net.minecraft;

public final class class_2975<FC, F> {}
