// Stand-in for Minecraft.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
