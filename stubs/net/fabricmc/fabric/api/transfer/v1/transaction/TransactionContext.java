// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.transaction;

public interface TransactionContext {
	Transaction openNested();
	/**
	 * Fabric API's TransactionContext has no snapshot method; it offers close callbacks instead.
	 */
	void snapshot(Object participant, Runnable restore);
}
