// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_1317 {
	static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();
	/**
	 * A second registration for one type silently overwrites here, unlike Minecraft, which throws
	 * IllegalStateException.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) { field_6313.put(type, new class_1318(heightmap, location, predicate)); }
	public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		class_1318 entry = field_6313.get(type);
		return entry == null || ((class_4306<T>) entry.comp_2255()).test(type, world, reason, pos, random);
	}
	/**
	 * An unregistered type throws NullPointerException here and below, unlike Minecraft, which
	 * returns defaults.
	 */
	public static class_9168 method_6159(class_1299<?> type) { return field_6313.get(type).comp_2254(); }
	public static class_2902.class_2903 method_6160(class_1299<?> type) { return field_6313.get(type).comp_2253(); }
	record class_1318(class_2902.class_2903 comp_2253, class_9168 comp_2254, class_4306<?> comp_2255) {}
	public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random); }
}
