// Stand-in for Fabric API: ItemApiLookup.
package net.fabricmc.fabric.api.lookup.v1.item;

import java.util.*;

import net.minecraft.*;

public final class ItemApiLookup<A, C> {
	private static final Map<class_2960, ItemApiLookup<?, ?>> LOOKUPS = new HashMap<>();
	private final Map<class_1792, ItemApiProvider<A, C>> providers = new IdentityHashMap<>();
	private final List<ItemApiProvider<A, C>> fallbacks = new ArrayList<>();

	private ItemApiLookup() {}

	@SuppressWarnings("unchecked")
	public static synchronized <A, C> ItemApiLookup<A, C> get(class_2960 id, Class<A> apiClass, Class<C> contextClass) { return (ItemApiLookup<A, C>) LOOKUPS.computeIfAbsent(id, i -> new ItemApiLookup<>()); }

	public A find(class_1799 stack, C context) {
		ItemApiProvider<A, C> provider = providers.get(stack.method_7909());
		A api = provider == null ? null : provider.find(stack, context);
		for (int i = 0; api == null && i < fallbacks.size(); i++) api = fallbacks.get(i).find(stack, context);
		return api;
	}

	public void registerForItems(ItemApiProvider<A, C> provider, class_1935... items) {
		for (class_1935 item : items) { if (providers.putIfAbsent(item.method_8389(), provider) != null) throw new IllegalArgumentException("Duplicate provider for " + item); }
	}

	public void registerFallback(ItemApiProvider<A, C> provider) { fallbacks.add(provider); }
	public interface ItemApiProvider<A, C> { A find(class_1799 stack, C context); }
}
