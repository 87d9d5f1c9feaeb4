// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public final class class_1802 {
	public static final class_1792 field_8162 = item("air", 64);
	public static final class_1792 field_8550 = item("bucket", 16);
	public static final class_1792 field_8103 = register("milk_bucket", new class_1792(settings(1).method_7896(field_8550)));
	public static final class_1792 field_8687 = item("emerald", 64);
	public static final class_1792 field_8719 = item("lead", 64);
	public static final class_1792 field_8448 = item("name_tag", 64);
	public static final class_1792 field_8175 = item("saddle", 1);
	/**
	 * This stub makes string a plain item, whereas Minecraft's string item places a tripwire
	 * block.
	 */
	public static final class_1792 field_8276 = item("string", 64);
	/**
	 * This stub gives rotten flesh 0.3 saturation and no hunger effect, unlike Minecraft, where it
	 * has 0.1 and a chance of hunger.
	 */
	public static final class_1792 field_8511 = food("rotten_flesh", 4);
	public static final class_1792 field_8279 = food("apple", 4);
	public static final class_1792 field_8378 = register("fishing_rod", new class_1787(settings(1)));
	public static final class_1792 field_8167 = register("wooden_hoe", new class_1794(settings(1)));
	public static final class_1792 field_8371 = register("iron_sword", new class_1829(settings(1)));
	public static final class_1792 field_8743 = register("iron_helmet", new class_1738(
			class_6880.method_40223(new class_1741(List.of(new class_1741.class_9196(class_2960.method_60654("iron"))))), class_1738.class_8051.field_41934, settings(1)));
	private static class_1792.class_1793 settings(int maxCount) { return new class_1792.class_1793().method_7889(maxCount); }
	private static class_1792 item(String id, int maxCount) { return register(id, new class_1792(settings(maxCount))); }
	private static class_1792 food(String id, int nutrition) { return register(id, new class_1792(settings(64).method_19265(new class_4174(nutrition, 0.3F)))); }
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), item); }
}
