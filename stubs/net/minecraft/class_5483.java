// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_5483 {
	private final Map<class_1311, List<class_1964>> spawners = new HashMap<>();
	/**
	 * Returns a mutable list that is created and stored on first call, while the game returns an
	 * immutable pool.
	 */
	public List<class_1964> method_31004(class_1311 group) { return spawners.computeIfAbsent(group, g -> new ArrayList<>()); }
	public record class_1964(class_1299<?> field_9389, int weight, int field_9388, int field_9387) {}
}
