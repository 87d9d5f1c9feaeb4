// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid.base;

import java.util.*;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.*;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.*;

public final class EmptyItemFluidStorage implements Storage<FluidVariant> {
	private final ContainerItemContext context;
	private final class_1792 emptyItem, fullItem;
	private final class_3611 fluid;
	private final long amount;
	public EmptyItemFluidStorage(ContainerItemContext context, class_1792 fullItem, class_3611 fluid, long amount) {
		this.context = context;
		this.emptyItem = context.getItemVariant().getItem();
		this.fullItem = fullItem;
		this.fluid = fluid;
		this.amount = amount;
	}
	/**
	 * No check rejects a blank resource or negative amount here, unlike Fabric's insert, which
	 * throws on them.
	 */
	public long insert(FluidVariant resource, long maxAmount, TransactionContext transaction) {
		return context.getItemVariant().getItem() == emptyItem && resource.getFluid() == fluid && maxAmount >= amount && context.exchange(ItemVariant.of(fullItem), 1, transaction) == 1 ? amount : 0;
	}
	public long extract(FluidVariant resource, long maxAmount, TransactionContext transaction) { return 0; }
	public Iterator<StorageView<FluidVariant>> iterator() { return Collections.emptyIterator(); }
}
