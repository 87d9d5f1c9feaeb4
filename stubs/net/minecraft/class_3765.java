// Stand-in for Minecraft: Raid.
package net.minecraft;

public class class_3765 {}
