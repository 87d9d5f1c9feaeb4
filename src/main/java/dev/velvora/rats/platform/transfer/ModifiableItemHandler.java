/*
 * Adds setStackInSlot, which replaces a slot's stack without the insert checks; InvWrapper
 * implements it.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_1799;

/** An item handler whose slots can also be set outright. */
public interface ModifiableItemHandler extends ItemHandler {
    void setStackInSlot(int slot, class_1799 stack);
}
