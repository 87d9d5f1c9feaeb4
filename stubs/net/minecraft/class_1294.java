// Stand-in for Minecraft.
package net.minecraft;

public final class class_1294 {
	public static final class_6880<class_1291> field_5911 = class_7923.field_41174.method_47983(
			class_2378.method_10230(class_7923.field_41174, class_2960.method_60654("weakness"), new class_1291(class_4081.field_18272, 4738376)));
}
