// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

public class class_1794 extends class_1792 {
	public static final Map<class_2248, class_2680> field_8023 = Map.of(class_2246.field_10566, class_2246.field_10362.method_9564(),
			class_2246.field_10253, class_2246.field_10566.method_9564(), class_2246.field_28685, class_2246.field_10566.method_9564());
	public class_1794(class_1792.class_1793 settings) { super(settings); }
}
