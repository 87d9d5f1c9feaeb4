// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid.base;

import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.*;

public final class FullItemFluidStorage implements SingleSlotStorage<FluidVariant> {
	private final ContainerItemContext context;
	private final class_1792 fullItem, emptyItem;
	private final FluidVariant contained;
	private final long amount;
	public FullItemFluidStorage(ContainerItemContext context, class_1792 emptyItem, FluidVariant contained, long amount) {
		this.context = context;
		this.fullItem = context.getItemVariant().getItem();
		this.emptyItem = emptyItem;
		this.contained = contained;
		this.amount = amount;
	}
	public long insert(FluidVariant resource, long maxAmount, TransactionContext transaction) { return 0; }
	public boolean supportsInsertion() { return false; }
	/**
	 * No check rejects a blank resource or negative amount here, unlike Fabric's extract, which
	 * throws on them.
	 */
	public long extract(FluidVariant resource, long maxAmount, TransactionContext transaction) {
		return !isResourceBlank() && resource.equals(contained) && maxAmount >= amount && context.exchange(ItemVariant.of(emptyItem), 1, transaction) == 1 ? amount : 0;
	}
	public boolean isResourceBlank() { return context.getItemVariant().getItem() != fullItem; }
	public FluidVariant getResource() { return isResourceBlank() ? FluidVariant.blank() : contained; }
	public long getAmount() { return isResourceBlank() ? 0 : amount; }
	public long getCapacity() { return amount; }
}
