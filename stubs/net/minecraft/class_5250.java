// Stand-in for Minecraft.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String text;
	class_5250(String literal, String key) { text = literal != null ? literal : key; }
}
