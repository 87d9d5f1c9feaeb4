// Stand-in for Fabric API.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.*;
import net.minecraft.*;

public final class BlockApiLookup<A, C> {
	private static final Map<class_2960, BlockApiLookup<?, ?>> LOOKUPS = new HashMap<>();
	private final Map<class_2591<?>, BlockEntityApiProvider<A, C>> providers = new HashMap<>();
	public static <A, C> BlockApiLookup<A, C> get(class_2960 id, Class<A> apiClass, Class<C> contextClass) { return (BlockApiLookup<A, C>) LOOKUPS.computeIfAbsent(id, i -> new BlockApiLookup<>()); }
	/**
	 * Only block entity providers are consulted, and state is unused; Fabric API also checks block
	 * providers and fallbacks.
	 */
	public A find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, C context) {
		if (blockEntity == null) blockEntity = world.method_8321(pos);
		BlockEntityApiProvider<A, C> provider = blockEntity == null ? null : providers.get(blockEntity.method_11017());
		return provider == null ? null : provider.find(blockEntity, context);
	}
	public void registerForBlockEntities(BlockEntityApiProvider<A, C> provider, class_2591<?>... types) { for (class_2591<?> type : types) providers.put(type, provider); }
	public interface BlockEntityApiProvider<A, C> { A find(class_2586 blockEntity, C context); }
}
