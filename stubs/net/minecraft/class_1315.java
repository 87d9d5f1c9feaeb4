// Stand-in for Minecraft: EntityData.
package net.minecraft;

public class class_1315 {}
