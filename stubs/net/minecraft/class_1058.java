// Stand-in for Minecraft: Sprite.
package net.minecraft;

public final class class_1058 {
	private final class_7764 contents;

	public class_1058(class_7764 contents) { this.contents = contents; }
	public class_7764 method_45851() { return contents; }
}
