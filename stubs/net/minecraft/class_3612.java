// Stand-in for Minecraft.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60654("empty"), new class_3611() {});
}
