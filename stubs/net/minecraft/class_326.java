// Stand-in for Minecraft: ItemColorProvider.
package net.minecraft;

public interface class_326 {}
