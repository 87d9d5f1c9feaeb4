// Stand-in for Minecraft: TestableWorld.
package net.minecraft;

public interface class_3746 {}
