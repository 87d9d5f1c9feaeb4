// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;

public class class_1794 extends class_1792 {
	static final Pair<Predicate<class_1838>, ?> F = Pair.of(c -> c.method_8038() != class_2350.field_11033, null);
	/**
	 * The actions are null in this stub, whereas Minecraft pairs each test with a block-changing
	 * action.
	 */
	public static final Map<class_2248, Pair<Predicate<class_1838>, ?>> field_8023 = Map.of(class_2246.field_10566, F, class_2246.field_10253, F, class_2246.field_28685, Pair.of(c -> true, null));
	public class_1794(class_1792.class_1793 settings) { super(settings); }
}
