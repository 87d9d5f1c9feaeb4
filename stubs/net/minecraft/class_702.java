// Stand-in for Minecraft.
package net.minecraft;

public final class class_702 {
	public interface class_4091<T extends class_2394> { class_707<T> create(class_4002 spriteProvider); }
}
