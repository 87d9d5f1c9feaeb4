// Stand-in for Minecraft: MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String literal, key;
	private class_124 formatting;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public String method_44745() { return key; }

	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	@Override
	public String getString() { return literal != null ? literal : key; }
}
