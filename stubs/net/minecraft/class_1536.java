// Stand-in for Minecraft.
package net.minecraft;

public class class_1536 extends class_1676 {
	private final class_1657 owner;
	public class_1536(class_1657 owner, class_1937 world) {
		// This stub uses the item entity type, whereas Minecraft's fishing bobber has its own
		// type.
		super(class_1299.field_6052, world);
		this.owner = owner;
	}
	public class_1657 method_6947() { return owner; }
}
