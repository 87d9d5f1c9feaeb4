// Stand-in for Minecraft: ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
	protected final class_1308 field_6660;
	public final Class<T> field_6643;
	private final Predicate<class_1309> predicate;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
		field_6660 = mob;
		field_6643 = targetClass;
		this.predicate = predicate;
	}

	public boolean method_6264() {
		double x = field_6660.method_23317(), y = field_6660.method_23318(), z = field_6660.method_23321();
		T target = field_6660.method_37908().method_8390(field_6643, new class_238(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10), predicate::test)
				.stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
		field_6660.method_5980(target);
		return target != null;
	}
}
