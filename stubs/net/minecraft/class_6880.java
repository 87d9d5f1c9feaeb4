// Stand-in for Minecraft: RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	static <T> class_6880<T> method_40223(T value) {
		return new class_6880<>() {
			public T comp_349() { return value; }
			public boolean method_40220(class_6862<T> tag) { return false; }
		};
	}

	final class class_6883<T> implements class_6880<T> {
		final class_2370<T> registry;
		final T value;

		class_6883(class_2370<T> registry, T value) {
			this.registry = registry;
			this.value = value;
		}

		public T comp_349() { return value; }
		public boolean method_40220(class_6862<T> tag) { return registry.tags.getOrDefault(tag, java.util.Set.of()).contains(value); }

		@Override
		public boolean equals(Object o) { return o instanceof class_6883<?> ref && ref.registry == registry && ref.value == value; }

		@Override
		public int hashCode() { return System.identityHashCode(value); }
		public class_5321<T> method_40237() { return class_5321.method_29179(registry.method_30517(), registry.method_10221(value)); }
	}
}
