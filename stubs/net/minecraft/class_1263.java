// Stand-in for Minecraft.
package net.minecraft;

public interface class_1263 {
	int method_5439();
	class_1799 method_5438(int slot);
	class_1799 method_5434(int slot, int amount);
	void method_5447(int slot, class_1799 stack);
	void method_5431();
	default int method_5444() { return 99; }
	default int method_58350(class_1799 stack) { return Math.min(method_5444(), stack.method_7914()); }
	default boolean method_5437(int slot, class_1799 stack) { return true; }
}
