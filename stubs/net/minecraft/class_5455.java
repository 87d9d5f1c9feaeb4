// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public interface class_5455 extends class_7225.class_7874 {
	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
	@SuppressWarnings("unchecked")
	default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return (class_7225.class_7226<T>) this.<T>method_30530(key); }
	interface class_6890 extends class_5455 {}
	record class_6891(List<class_2378<class_2378<?>>> roots) implements class_6890 {
		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
			for (var root : roots) {
				class_2378<?> registry = root.method_10223(key.method_29177());
				if (registry != null) return (class_2378<E>) registry;
			}
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		}
	}
}
