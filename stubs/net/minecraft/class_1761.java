// Stand-in for Minecraft: ItemGroup.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public interface class_7704 {
		void method_45420(class_1799 stack);
		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}

	public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
	public static final class class_8128 {}

	public static class class_7913 {
		public class_7913 method_47321(class_2561 displayName) { return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
		public class_7913 method_47317(class_7914 entryCollector) { return this; }
		public class_1761 method_47324() { return new class_1761(); }
	}
}
