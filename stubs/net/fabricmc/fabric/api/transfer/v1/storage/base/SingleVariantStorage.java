// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public abstract class SingleVariantStorage<T extends TransferVariant<?>> implements SingleSlotStorage<T> {
	public T variant = getBlankVariant();
	public long amount;
	protected abstract T getBlankVariant();
	protected abstract long getCapacity(T variant);
	public long insert(T resource, long maxAmount, TransactionContext transaction) {
		// A blank resource or a negative maxAmount just gives 0 here, where Fabric API throws
		// IllegalArgumentException.
		long inserted = resource.isBlank() || !variant.isBlank() && !variant.equals(resource) ? 0 : Math.min(maxAmount, getCapacity(resource) - amount);
		return inserted > 0 ? move(resource, inserted, transaction) : 0;
	}
	public long extract(T resource, long maxAmount, TransactionContext transaction) {
		long extracted = variant.equals(resource) ? Math.min(maxAmount, amount) : 0;
		return extracted > 0 ? -move(resource, -extracted, transaction) : 0;
	}
	private long move(T resource, long change, TransactionContext transaction) {
		T oldVariant = variant;
		long oldAmount = amount;
		transaction.snapshot(this, () -> {
			variant = oldVariant;
			amount = oldAmount;
		});
		amount += change;
		variant = amount == 0 ? getBlankVariant() : resource;
		return change;
	}
	public boolean isResourceBlank() { return variant.isBlank(); }
	public T getResource() { return variant; }
	public long getAmount() { return amount; }
	public long getCapacity() { return getCapacity(variant); }
}
