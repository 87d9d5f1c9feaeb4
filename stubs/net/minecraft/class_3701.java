// Stand-in for Minecraft.
package net.minecraft;

public class class_3701 extends class_1308 {
	public class_3701(class_1299<? extends class_3701> type, class_1937 world) { super(type, world); }
}
