// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
	public final Class<T> field_6643;
	/**
	 * This stub keeps only the target class and ignores the mob, visibility and predicate, which
	 * Minecraft uses.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) { field_6643 = targetClass; }
}
