// Stand-in for Minecraft: MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String literal, key;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() { return literal != null ? literal : key; }
}
