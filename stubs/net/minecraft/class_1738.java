// Stand-in for Minecraft.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_6880<class_1741> material;
	private final class_8051 type;
	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
		this.type = type;
	}
	public class_6880<class_1741> method_7686() { return material; }
	public class_1304 method_7685() { return type.slot; }
	public enum class_8051 {
		field_41934(class_1304.field_6169), field_41936(class_1304.field_6172);
		final class_1304 slot;
		class_8051(class_1304 slot) { this.slot = slot; }
	}
}
