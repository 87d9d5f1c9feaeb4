// Stand-in for Minecraft.
package net.minecraft;

public class class_572<T extends class_1309> extends class_3879 {
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final class_630 field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397;
	public class_572(class_630 root) {
		field_3398 = root.method_32086("head");
		field_3394 = root.method_32086("hat");
		field_3391 = root.method_32086("body");
		field_3401 = root.method_32086("right_arm");
		field_27433 = root.method_32086("left_arm");
		field_3392 = root.method_32086("right_leg");
		field_3397 = root.method_32086("left_leg");
	}
	/**
	 * Both arguments are ignored here, unlike the game.
	 */
	public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
		class_5609 data = new class_5609();
		for (String part : PARTS) data.method_32111().children.put(part, new class_5610());
		return data;
	}
	public void method_2805(boolean visible) {
		for (class_630 part : new class_630[] {field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397}) part.field_3665 = visible;
	}
	/**
	 * Empty here, while the game copies this model's poses into the argument.
	 */
	public void method_2818(class_572<T> model) {}
}
