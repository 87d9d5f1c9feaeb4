// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.*;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final Transaction parent;
	private final Map<Object, Runnable> undo = new LinkedHashMap<>();
	private boolean open = true;
	private Transaction(Transaction parent) { this.parent = parent; }
	/**
	 * Never checks for an outer transaction that is already open, where Fabric API throws
	 * IllegalStateException.
	 */
	public static Transaction openOuter() { return new Transaction(null); }
	public Transaction openNested() { return new Transaction(this); }
	public void snapshot(Object participant, Runnable restore) { undo.putIfAbsent(participant, restore); }
	public void commit() {
		if (parent != null) undo.forEach(parent.undo::putIfAbsent);
		open = false;
	}
	public void close() {
		if (open) undo.values().forEach(Runnable::run);
		open = false;
	}
}
