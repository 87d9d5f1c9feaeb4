// Stand-in for Fabric API: an immutable resource kind.
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface TransferVariant<O> { boolean isBlank(); }
