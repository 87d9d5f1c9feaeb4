// Stand-in for Minecraft.
package net.minecraft;

public interface class_7923 {
	class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_5321.ROOT));
	class_7922<class_3611> field_41173 = create(class_7924.field_41270);
	class_2378<class_1291> field_41174 = create(class_7924.field_41208);
	class_7922<class_2248> field_41175 = create(class_7924.field_41254);
	class_7922<class_1299<?>> field_41177 = create(class_7924.field_41266);
	class_7922<class_1792> field_41178 = create(class_7924.field_41197);
	class_7922<class_3852> field_41195 = create(class_7924.field_41234);
	class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	class_2378<class_5342> field_41135 = create(class_7924.field_41196);
	/**
	 * Registries start empty here; the game fills them with its built-in entries.
	 */
	private static <T> class_2370<T> create(class_5321<class_2378<T>> key) { return class_2378.method_10230(field_41167, key.method_29177(), new class_2370<>(key)); }
}
