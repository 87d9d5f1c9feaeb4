// Stand-in for Minecraft: BlockColorProvider.
package net.minecraft;

public interface class_322 {}
