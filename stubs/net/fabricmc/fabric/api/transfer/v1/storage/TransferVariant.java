// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.storage;

/**
 * Only isBlank is declared; Fabric API's TransferVariant also exposes the object and its
 * components.
 */
public interface TransferVariant<O> { boolean isBlank(); }
