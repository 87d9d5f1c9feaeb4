// Stand-in for Minecraft: SpriteContents.
package net.minecraft;

public final class class_7764 {
	private final class_2960 id;

	public class_7764(class_2960 id) { this.id = id; }
	public class_2960 method_45816() { return id; }
}
