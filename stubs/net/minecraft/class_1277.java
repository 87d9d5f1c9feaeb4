// Stand-in for Minecraft.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
	private final class_1799[] stacks;
	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037; }
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = method_5438(slot);
		if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
		class_1799 taken = stack.method_46651(Math.min(amount, stack.method_7947()));
		stack.method_7934(taken.method_7947());
		method_5431();
		return taken;
	}
	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
		if (stack.method_7947() > method_58350(stack)) stack.method_7939(method_58350(stack));
		method_5431();
	}
	/**
	 * This stub has an empty body, whereas Minecraft's SimpleInventory notifies its registered
	 * listeners here.
	 */
	public void method_5431() {}
}
