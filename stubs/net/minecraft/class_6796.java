// Stand-in for Minecraft: PlacedFeature.
package net.minecraft;

public final class class_6796 {}
