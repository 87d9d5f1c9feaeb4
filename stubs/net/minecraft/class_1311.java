// Stand-in for Minecraft: SpawnGroup.
package net.minecraft;

public enum class_1311 {
	field_6302("monster", 70, false, false, 128), field_6294("creature", 10, true, true, 128), field_17715("misc", -1, true, true, 128);

	private final String name;

	class_1311(String name, int capacity, boolean peaceful, boolean rare, int despawnDistance) { this.name = name; }
}
