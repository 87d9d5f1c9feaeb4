// Stand-in for Minecraft.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10566 = register("dirt");
	public static final class_2248 field_10253 = register("coarse_dirt");
	public static final class_2248 field_28685 = register("rooted_dirt");
	public static final class_2248 field_10362 = register("farmland");
	public static final class_2248 field_10540 = register("obsidian");
	public static final class_2248 field_9987 = register("bedrock");
	public static final class_2248 field_10504 = register("bookshelf");
	private static class_2248 register(String id) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248()); }
}
