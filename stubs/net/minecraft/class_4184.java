// Stand-in for Minecraft: Camera.
package net.minecraft;

public final class class_4184 {
	private final class_243 pos = class_243.field_1353;

	public class_243 method_19326() { return pos; }
}
