// Stand-in for Minecraft: ItemUsageContext.
package net.minecraft;

public class class_1838 {}
