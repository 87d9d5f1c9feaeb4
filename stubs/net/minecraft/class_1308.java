// Stand-in for Minecraft.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6185 = new class_1355();
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) { return reason == class_3730.field_16469 || !world.method_8320(pos.method_10093(class_2350.field_11033)).method_26215(); }
	/**
	 * This stub adds only max health 20, while Minecraft's mob attributes also include follow
	 * range and others.
	 */
	public static class_5132.class_5133 method_26828() { return class_5132.method_26861().method_26868(class_5134.field_23716, 20); }
}
