// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_3481 {
	public static final class_6862<class_2248> field_17753 = of("dragon_immune");
	public static final class_6862<class_2248> field_17754 = of("wither_immune");
	public static final class_6862<class_2248> field_44472 = of("enchantment_power_provider");
	static {
		var blocks = class_7923.field_41175;
		var bedrock = blocks.method_47983(class_2246.field_9987);
		// Minecraft's dragon_immune and wither_immune tags contain many more blocks than these.
		blocks.method_40257(Map.of(field_17753, List.of(blocks.method_47983(class_2246.field_10540), bedrock), field_17754, List.of(bedrock), field_44472, List.of(blocks.method_47983(class_2246.field_10504))));
	}
	private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id)); }
}
