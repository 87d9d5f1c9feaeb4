// Stand-in for Minecraft: DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public interface class_5455 extends class_7225.class_7874 {
	<E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);

	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key.method_29177())); }

	@Override
	@SuppressWarnings("unchecked")
	default <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_33310(key).map(registry -> (class_7225.class_7226<T>) registry); }
	interface class_6890 extends class_5455 {}

	final class class_6891 implements class_6890 {
		private final List<? extends class_2378<? extends class_2378<?>>> roots;

		public class_6891(List<? extends class_2378<? extends class_2378<?>>> roots) { this.roots = List.copyOf(roots); }

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
			for (class_2378<? extends class_2378<?>> root : roots) {
				class_2378<?> registry = root.method_10223(key.method_29177());
				if (registry != null) return Optional.of((class_2378<E>) registry);
			}
			return Optional.empty();
		}
	}
}
