// Stand-in for Minecraft: TreeFeatureConfig.
package net.minecraft;

public class class_4643 {}
