// Stand-in for Fabric API: Transaction.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.*;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final Transaction parent;
	private final Map<Object, Runnable> undo = new LinkedHashMap<>();
	private boolean open = true, nestedOpen;

	private Transaction(Transaction parent) { this.parent = parent; }
	public static Transaction openOuter() { return new Transaction(null); }
	public static Transaction openNested(TransactionContext parent) { return parent == null ? openOuter() : parent.openNested(); }

	@Override
	public Transaction openNested() {
		check();
		nestedOpen = true;
		return new Transaction(this);
	}

	@Override
	public void snapshot(Object participant, Runnable restore) {
		check();
		undo.putIfAbsent(participant, restore);
	}

	public void commit() {
		check();
		if (parent != null) undo.forEach(parent.undo::putIfAbsent);
		undo.clear();
		end();
	}

	public void abort() {
		check();
		undo.values().forEach(Runnable::run);
		undo.clear();
		end();
	}

	@Override
	public void close() { if (open) abort(); }

	private void end() {
		open = false;
		if (parent != null) parent.nestedOpen = false;
	}

	private void check() {
		if (!open) throw new IllegalStateException("Transaction is closed");
		if (nestedOpen) throw new IllegalStateException("A nested transaction is open");
	}
}
