// Stand-in for Minecraft: PacketDecoder.
package net.minecraft;

@FunctionalInterface
public interface class_9141<B, T> { T decode(B buf); }
