// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import java.util.*;
import net.fabricmc.fabric.api.transfer.v1.storage.*;

public interface SingleSlotStorage<T> extends Storage<T>, StorageView<T> {
	default Iterator<StorageView<T>> iterator() { return List.<StorageView<T>>of(this).iterator(); }
}
