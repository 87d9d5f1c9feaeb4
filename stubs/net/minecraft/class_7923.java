// Stand-in for Minecraft: Registries.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_5321.ROOT));
	public static final class_7922<class_3611> field_41173 = create(class_7924.field_41270);
	public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
	public static final class_7922<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_7922<class_1299<?>> field_41177 = create(class_7924.field_41266);
	public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_7922<class_3852> field_41195 = create(class_7924.field_41234);
	public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	public static final class_2378<class_5342> field_41135 = create(class_7924.field_41196);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T> class_2370<T> create(class_5321<class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		class_2378.method_10230((class_2378) field_41167, key.method_29177(), registry);
		return registry;
	}
}
