// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final Set<class_4135> goals = new LinkedHashSet<>();
	/**
	 * The priority is ignored in this stub, unlike Minecraft, which stores it with the goal.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(goal)); }
	public Set<class_4135> method_35115() { return goals; }
}
