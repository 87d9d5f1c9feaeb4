// Stand-in for Fabric API: SingleVariantStorage.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public abstract class SingleVariantStorage<T extends TransferVariant<?>> implements SingleSlotStorage<T> {
	public T variant = getBlankVariant();
	public long amount;

	protected abstract T getBlankVariant();

	protected abstract long getCapacity(T variant);

	protected boolean canInsert(T variant) { return true; }
	protected boolean canExtract(T variant) { return true; }

	@Override
	public long insert(T resource, long maxAmount, TransactionContext transaction) {
		if (resource.isBlank() || maxAmount <= 0 || !canInsert(resource) || !variant.isBlank() && !variant.equals(resource)) return 0;
		long inserted = Math.min(maxAmount, getCapacity(resource) - amount);
		if (inserted <= 0) return 0;
		snapshot(transaction);
		variant = resource;
		amount += inserted;
		return inserted;
	}

	@Override
	public long extract(T resource, long maxAmount, TransactionContext transaction) {
		if (variant.isBlank() || !variant.equals(resource) || !canExtract(resource)) return 0;
		long extracted = Math.min(maxAmount, amount);
		if (extracted <= 0) return 0;
		snapshot(transaction);
		amount -= extracted;
		if (amount == 0) variant = getBlankVariant();
		return extracted;
	}

	private void snapshot(TransactionContext transaction) {
		T oldVariant = variant;
		long oldAmount = amount;
		transaction.snapshot(this, () -> {
			variant = oldVariant;
			amount = oldAmount;
		});
	}

	@Override
	public boolean isResourceBlank() { return variant.isBlank(); }

	@Override
	public T getResource() { return variant; }

	@Override
	public long getAmount() { return amount; }

	@Override
	public long getCapacity() { return getCapacity(variant); }
}
