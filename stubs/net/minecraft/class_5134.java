// Stand-in for Minecraft.
package net.minecraft;

/**
 * Attributes here are direct holders, not registered entries as in the game.
 */
public interface class_5134 {
	class_6880<class_1320> field_23716 = class_6880.method_40223(new class_1320("attribute.name.generic.max_health", 20));
	class_6880<class_1320> field_23719 = class_6880.method_40223(new class_1320("attribute.name.generic.movement_speed", 0.7));
	class_6880<class_1320> field_23721 = class_6880.method_40223(new class_1320("attribute.name.generic.attack_damage", 2));
	class_6880<class_1320> field_23717 = class_6880.method_40223(new class_1320("attribute.name.generic.follow_range", 32));
}
