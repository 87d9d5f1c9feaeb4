// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.minecraft.*;

/**
 * Holds only the item; Fabric API's ItemVariant also carries component data.
 */
public record ItemVariant(class_1792 getItem) implements TransferVariant<class_1792> {
	public static ItemVariant of(class_1799 stack) { return new ItemVariant(stack.method_7909()); }
	public static ItemVariant of(class_1792 item) { return new ItemVariant(item); }
	public static ItemVariant blank() { return new ItemVariant(class_1802.field_8162); }
	public boolean isBlank() { return getItem == class_1802.field_8162; }
	public class_1799 toStack(int count) { return new class_1799(getItem, count); }
}
