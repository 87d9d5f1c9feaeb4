// Stand-in for Minecraft: PlacedFeature.
package net.minecraft;

public class class_6796 {}
