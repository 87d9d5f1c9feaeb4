// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.context;

import net.fabricmc.fabric.api.lookup.v1.item.ItemApiLookup;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.fabricmc.fabric.api.transfer.v1.transaction.*;

public final class ContainerItemContext {
	private final SingleSlotStorage<ItemVariant> slot;
	private ContainerItemContext(SingleSlotStorage<ItemVariant> slot) { this.slot = slot; }
	public static ContainerItemContext ofSingleSlot(SingleSlotStorage<ItemVariant> slot) { return new ContainerItemContext(slot); }
	public ItemVariant getItemVariant() { return slot.getResource(); }
	public long getAmount() { return slot.getAmount(); }
	public <A> A find(ItemApiLookup<A, ContainerItemContext> lookup) { return getItemVariant().isBlank() ? null : lookup.find(getItemVariant().toStack((int) getAmount()), this); }
	public long exchange(ItemVariant newVariant, long maxAmount, TransactionContext transaction) {
		try (Transaction nested = transaction.openNested()) {
			long extracted = slot.extract(getItemVariant(), maxAmount, nested);
			if (slot.insert(newVariant, extracted, nested) != extracted) return 0;
			nested.commit();
			return extracted;
		}
	}
}
