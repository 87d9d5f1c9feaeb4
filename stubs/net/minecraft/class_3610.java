// Stand-in for Minecraft.
package net.minecraft;

public class class_3610 {
	public class_3610(class_3611 fluid) {}
}
