// Stand-in for Minecraft.
package net.minecraft;

public interface class_7924 {
	/**
	 * These three keys use Object as element type here, while the game types each by its entry
	 * class, such as EntityAttribute for attributes.
	 */
	class_5321<class_2378<Object>> field_41251 = key("attribute");
	class_5321<class_2378<Object>> field_49659 = key("data_component_type");
	class_5321<class_2378<Object>> field_48977 = key("armor_material");
	class_5321<class_2378<class_1792>> field_41197 = key("item");
	class_5321<class_2378<class_2248>> field_41254 = key("block");
	class_5321<class_2378<class_3611>> field_41270 = key("fluid");
	class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
	class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
	class_5321<class_2378<class_3852>> field_41234 = key("villager_profession");
	class_5321<class_2378<class_1761>> field_44688 = key("creative_mode_tab");
	class_5321<class_2378<class_5342>> field_41196 = key("loot_condition_type");
	class_5321<class_2378<class_52>> field_50079 = key("loot_table");
	class_5321<class_2378<class_1937>> field_41223 = key("dimension");
	class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
	class_5321<class_2378<class_3785>> field_41249 = key("worldgen/template_pool");
	class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");
	class_5321<class_2378<class_2975<?, ?>>> field_41239 = key("worldgen/configured_feature");
	private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.method_29180(class_2960.method_60654(id)); }
}
