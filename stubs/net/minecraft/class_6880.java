// Stand-in for Minecraft.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();
	boolean method_40220(class_6862<T> tag);
	static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }
	record class_6881<T>(T comp_349) implements class_6880<T> {
		public boolean method_40220(class_6862<T> tag) { return false; }
	}
	record class_6883<T>(class_2370<T> registry, T comp_349) implements class_6880<T> {
		public boolean method_40220(class_6862<T> tag) { return registry.tags.getOrDefault(tag, java.util.Set.of()).contains(comp_349); }
		public class_5321<T> method_40237() { return class_5321.method_29179(registry.method_30517(), registry.method_10221(comp_349)); }
	}
}
