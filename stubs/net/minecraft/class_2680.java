// Stand-in for Minecraft: BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { throw new IllegalArgumentException(block + " has no property " + property); }
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(block).method_40220(tag); }
}
