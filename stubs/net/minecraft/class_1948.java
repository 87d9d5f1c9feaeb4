// Stand-in for Minecraft.
package net.minecraft;

public final class class_1948 {
	public interface class_5259 {}
	public interface class_5261 {}
}
