// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.fabricmc.fabric.api.lookup.v1.item.ItemApiLookup;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.*;

public final class FluidStorage {
	public static final BlockApiLookup<Storage<FluidVariant>, class_2350> SIDED = BlockApiLookup.get(class_2960.method_60655("fabric", "sided_fluid_storage"), (Class) Storage.class, class_2350.class);
	public static final ItemApiLookup<Storage<FluidVariant>, ContainerItemContext> ITEM = ItemApiLookup.get(class_2960.method_60655("fabric", "fluid_storage"), (Class) Storage.class, ContainerItemContext.class);
	private static final Map<class_1792, Event<CombinedItemApiProvider>> PROVIDERS = new HashMap<>();
	public static Event<CombinedItemApiProvider> combinedItemApiProvider(class_1792 item) {
		return PROVIDERS.computeIfAbsent(item, i -> {
			Event<CombinedItemApiProvider> event = EventFactory.createArrayBacked(CombinedItemApiProvider.class, ls -> context -> {
				for (CombinedItemApiProvider l : ls) {
					Storage<FluidVariant> storage = l.find(context);
					if (storage != null) return storage;
				}
				return null;
			});
			ITEM.registerForItems((stack, context) -> event.invoker().find(context), i);
			return event;
		});
	}
	public interface CombinedItemApiProvider { Storage<FluidVariant> find(ContainerItemContext context); }
}
