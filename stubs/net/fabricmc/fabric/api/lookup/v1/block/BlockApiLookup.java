// Stand-in for Fabric API: BlockApiLookup.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.*;

public final class BlockApiLookup<A, C> {
	private static final Map<class_2960, BlockApiLookup<?, ?>> LOOKUPS = new HashMap<>();
	private final Map<class_2248, BlockApiProvider<A, C>> byBlock = new IdentityHashMap<>();
	private final Map<class_2591<?>, BlockEntityApiProvider<A, C>> byBlockEntity = new IdentityHashMap<>();
	private final List<BlockApiProvider<A, C>> fallbacks = new ArrayList<>();

	private BlockApiLookup() {}

	@SuppressWarnings("unchecked")
	public static synchronized <A, C> BlockApiLookup<A, C> get(class_2960 id, Class<A> apiClass, Class<C> contextClass) { return (BlockApiLookup<A, C>) LOOKUPS.computeIfAbsent(id, i -> new BlockApiLookup<>()); }

	public A find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, C context) {
		if (state == null) state = world.method_8320(pos);
		if (blockEntity == null) blockEntity = world.method_8321(pos);
		if (blockEntity != null) {
			BlockEntityApiProvider<A, C> provider = byBlockEntity.get(blockEntity.method_11017());
			A api = provider == null ? null : provider.find(blockEntity, context);
			if (api != null) return api;
		}
		BlockApiProvider<A, C> provider = state == null ? null : byBlock.get(state.method_26204());
		A api = provider == null ? null : provider.find(world, pos, state, blockEntity, context);
		if (api != null) return api;
		for (BlockApiProvider<A, C> fallback : fallbacks) {
			api = fallback.find(world, pos, state, blockEntity, context);
			if (api != null) return api;
		}
		return null;
	}

	public void registerForBlockEntities(BlockEntityApiProvider<A, C> provider, class_2591<?>... types) { for (class_2591<?> type : types) byBlockEntity.put(type, provider); }
	public void registerFallback(BlockApiProvider<A, C> provider) { fallbacks.add(provider); }
	public interface BlockApiProvider<A, C> { A find(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity, C context); }
	public interface BlockEntityApiProvider<A, C> { A find(class_2586 blockEntity, C context); }
}
