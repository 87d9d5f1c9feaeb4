// Stand-in for Minecraft.
package net.minecraft;

public class class_1665 extends class_1676 {
	public class_1665(class_1299<?> type, class_1937 world) { super(type, world); }
}
