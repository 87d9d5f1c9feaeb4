/*
 * Adapts a class_1263 container to ModifiableItemHandler, with handler slot indices equal to
 * container slots. insertItem and extractItem work out the moved count first and write only when
 * simulate is false, marking the container changed after every write. SidedInvWrapper reuses these
 * methods with its own slot mapping.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_1263;
import net.minecraft.class_1799;

/** An item handler over a vanilla container: inserts stack onto matching items up to the slot limit. */
public class InvWrapper implements ModifiableItemHandler {
    private final class_1263 inventory;

    public InvWrapper(class_1263 inventory) {
        this.inventory = inventory;
    }

    @Override
    public int getSlots() {
        return inventory.method_5439();
    }

    @Override
    public class_1799 getStackInSlot(int slot) {
        return inventory.method_5438(slot);
    }

    @Override
    public class_1799 insertItem(int slot, class_1799 stack, boolean simulate) {
        // An empty stack, or one the container refuses for this slot, is handed back unchanged.
        if (stack.method_7960() || !inventory.method_5437(slot, stack)) return stack;
        class_1799 existing = inventory.method_5438(slot);
        // The room is the smaller of the container's slot limit and the stack's own maximum.
        int limit = Math.min(inventory.method_5444(), stack.method_7914());
        if (!existing.method_7960()) {
            if (!class_1799.method_31577(existing, stack)) return stack;
            // Only a matching stack can be topped up, and its count is taken off the room; for
            // example, a limit of 64 with 60 already present and 10 incoming leaves room for 4.
            limit -= existing.method_7947();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.method_7947());
        if (!simulate) {
            // The slot is set to the incoming stack re-counted to the existing count plus the
            // moved count, which is 60 + 4 = 64 in the example.
            inventory.method_5447(slot, stack.method_46651(existing.method_7947() + moved));
            inventory.method_5431();
        }
        // The part that did not fit is handed back: empty when everything moved, otherwise the
        // stack re-counted to 10 - 4 = 6 in the example.
        return moved == stack.method_7947() ? class_1799.field_8037 : stack.method_46651(stack.method_7947() - moved);
    }

    @Override
    public class_1799 extractItem(int slot, int amount, boolean simulate) {
        class_1799 stack = inventory.method_5438(slot);
        // A non-positive amount or an empty slot gives an empty stack, and the container is not
        // touched.
        if (amount <= 0 || stack.method_7960()) return class_1799.field_8037;
        int moved = Math.min(amount, stack.method_7947());
        // A simulated extract reports the slot's stack re-counted to what would move, and leaves
        // the slot unchanged.
        if (simulate) return stack.method_46651(moved);
        class_1799 taken = inventory.method_5434(slot, moved);
        inventory.method_5431();
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        return inventory.method_5444();
    }

    @Override
    public boolean isItemValid(int slot, class_1799 stack) {
        return inventory.method_5437(slot, stack);
    }

    @Override
    public void setStackInSlot(int slot, class_1799 stack) {
        inventory.method_5447(slot, stack);
        inventory.method_5431();
    }
}
