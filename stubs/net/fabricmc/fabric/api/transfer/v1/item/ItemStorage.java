// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.*;

public final class ItemStorage {
	public static final BlockApiLookup<Storage<ItemVariant>, class_2350> SIDED = BlockApiLookup.get(class_2960.method_60655("fabric", "sided_item_storage"), (Class) Storage.class, class_2350.class);
}
