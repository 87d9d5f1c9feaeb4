// Stand-in for Fabric API.
package net.fabricmc.fabric.api.lookup.v1.item;

import java.util.*;
import net.minecraft.*;

public final class ItemApiLookup<A, C> {
	private static final Map<class_2960, ItemApiLookup<?, ?>> LOOKUPS = new HashMap<>();
	private final Map<class_1792, ItemApiProvider<A, C>> providers = new HashMap<>();
	/**
	 * The class arguments are ignored; Fabric API rejects an id reused with different classes.
	 */
	public static <A, C> ItemApiLookup<A, C> get(class_2960 id, Class<A> apiClass, Class<C> contextClass) { return (ItemApiLookup<A, C>) LOOKUPS.computeIfAbsent(id, i -> new ItemApiLookup<>()); }
	public A find(class_1799 stack, C context) {
		ItemApiProvider<A, C> provider = providers.get(stack.method_7909());
		return provider == null ? null : provider.find(stack, context);
	}
	public void registerForItems(ItemApiProvider<A, C> provider, class_1935... items) { for (class_1935 item : items) providers.put(item.method_8389(), provider); }
	public interface ItemApiProvider<A, C> { A find(class_1799 stack, C context); }
}
