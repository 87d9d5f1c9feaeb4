// Stand-in for Minecraft: FeatureSet.
package net.minecraft;

public final class class_7699 {}
