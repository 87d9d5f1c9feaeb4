// Stand-in for Minecraft.
package net.minecraft;

public final class class_757 {
	private final class_4184 camera = new class_4184();
	public class_4184 method_19418() { return camera; }
}
