// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();
	T method_10223(class_2960 id);
	class_2960 method_10221(T value);
	Set<class_2960> method_10235();
	default boolean method_10250(class_2960 id) { return method_10235().contains(id); }
	class_6880.class_6883<T> method_47983(T value);
	void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);
	/**
	 * Minecraft returns an error result for an unregistered value; here encoding throws.
	 */
	default Codec<T> method_39673() {
		return Codec.STRING.comapFlatMap(s -> {
			T value = method_10223(class_2960.method_60654(s));
			return value == null ? DataResult.error(() -> "Unknown id " + s) : DataResult.success(value);
		}, value -> method_10221(value).toString());
	}
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		((class_2370<V>) registry).add(id, value);
		return value;
	}
}
