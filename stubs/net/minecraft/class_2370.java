// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T>, class_7225.class_7226<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	final Map<class_6862<T>, Set<T>> tags = new HashMap<>();
	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
	/**
	 * Minecraft rejects a duplicate id or a frozen registry; this stub overwrites silently.
	 */
	void add(class_2960 id, T value) {
		byId.put(id, value);
		ids.put(value, id);
	}
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
	public class_6880.class_6883<T> method_47983(T value) { return new class_6880.class_6883<>(this, value); }
	public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags) { tags.forEach((tag, entries) -> entries.forEach(e -> this.tags.computeIfAbsent(tag, t -> new HashSet<>()).add(e.comp_349()))); }
	public Stream<class_6880.class_6883<T>> method_42017() { return byId.values().stream().map(this::method_47983); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
