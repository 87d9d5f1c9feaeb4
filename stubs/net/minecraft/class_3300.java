// Stand-in for Minecraft: ResourceManager.
package net.minecraft;

public interface class_3300 {}
