// Stand-in for Minecraft: ValueFirstEncoder.
package net.minecraft;

@FunctionalInterface
public interface class_9143<B, T> { void encode(T value, B buf); }
