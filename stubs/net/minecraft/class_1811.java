// Stand-in for Minecraft.
package net.minecraft;

public class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) { super(settings); }
}
