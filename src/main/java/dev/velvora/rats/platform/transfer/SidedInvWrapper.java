/*
 * Narrows InvWrapper to the slot list a sided container reports for one side. Index i means the
 * container slot at position i of that list, and the list is read again on every call. Insert and
 * extract first ask the container whether this side may do it, then defer to InvWrapper with the
 * mapped slot.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

/** An item handler over the slots a sided container opens to one side, honouring its insert and extract rules. */
public class SidedInvWrapper extends InvWrapper {
    private final class_1278 inventory;
    private final class_2350 side;

    public SidedInvWrapper(class_1278 inventory, class_2350 side) {
        super(inventory);
        this.inventory = inventory;
        this.side = side;
    }

    private int slot(int index) {
        // An index outside the side's list throws ArrayIndexOutOfBoundsException.
        return inventory.method_5494(side)[index];
    }

    @Override
    public int getSlots() {
        return inventory.method_5494(side).length;
    }

    @Override
    public class_1799 getStackInSlot(int index) {
        return super.getStackInSlot(slot(index));
    }

    @Override
    public class_1799 insertItem(int index, class_1799 stack, boolean simulate) {
        // If the side may not insert here, the whole stack is handed back.
        return inventory.method_5492(slot(index), stack, side) ? super.insertItem(slot(index), stack, simulate) : stack;
    }

    @Override
    public class_1799 extractItem(int index, int amount, boolean simulate) {
        // The extract check looks at the slot's current stack; a refusal returns an empty stack
        // rather than throwing.
        return inventory.method_5493(slot(index), inventory.method_5438(slot(index)), side) ? super.extractItem(slot(index), amount, simulate) : class_1799.field_8037;
    }

    @Override
    public boolean isItemValid(int index, class_1799 stack) {
        // Only the container's general slot check applies here, not the side's insert rule, so
        // this can return true where insertItem still hands the stack back.
        return super.isItemValid(slot(index), stack);
    }

    @Override
    public void setStackInSlot(int index, class_1799 stack) {
        super.setStackInSlot(slot(index), stack);
    }
}
