/*
 * Slot-indexed inventory contract. insertItem returns what did not fit, extractItem returns what
 * was taken, and with simulate true neither changes the contents, as in InvWrapper.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_1799;

/** Slot-based item access, as the common code sees any inventory. */
public interface ItemHandler {
    int getSlots();

    class_1799 getStackInSlot(int slot);

    class_1799 insertItem(int slot, class_1799 stack, boolean simulate);

    class_1799 extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, class_1799 stack);
}
