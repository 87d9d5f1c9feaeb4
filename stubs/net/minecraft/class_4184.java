// Stand-in for Minecraft.
package net.minecraft;

public class class_4184 {
	public class_243 method_19326() { return class_243.field_1353; }
}
