// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * This stub replaces any effect already present, whereas Minecraft merges the new one into it.
	 */
	public boolean method_6092(class_1293 effect) {
		if (!method_6049(effect)) return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}
	public boolean method_6049(class_1293 effect) { return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	/**
	 * This is a fixed 20 in this stub, whereas Minecraft reads the max-health attribute.
	 */
	public float method_6063() { return 20; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public class_1304 method_32326(class_1799 stack) { return stack.method_7909() instanceof class_1738 armor ? armor.method_7685() : class_1304.field_6173; }
}
