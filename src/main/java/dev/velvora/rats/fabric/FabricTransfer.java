/*
 * Adapts Fabric transfer-API storages to the common item and fluid handler interfaces used by the
 * shared code. SlottedItems wraps a slotted item storage slot by slot. Fluids wraps any fluid
 * storage and treats each view its iteration yields as a tank, and ItemFluids adds the container
 * stack read from an item context. Every mutating call opens its own outer transaction and commits
 * only for a real operation, so a simulated call is rolled back when the transaction closes. Fluid
 * amounts cross the boundary through the droplets-per-millibucket factor and are truncated to
 * whole millibuckets.
 */
package dev.velvora.rats.fabric;

import dev.velvora.rats.platform.transfer.FluidHandler;
import dev.velvora.rats.platform.transfer.FluidStack;
import dev.velvora.rats.platform.transfer.ItemFluidHandler;
import dev.velvora.rats.platform.transfer.ModifiableItemHandler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.SlottedStorage;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_1799;

/** Items + fluids into the common transfer abstractions. */
final class FabricTransfer {

    private FabricTransfer() {}

    /** Item handler over a slotted item storage. */
    static final class SlottedItems implements ModifiableItemHandler {
        private final SlottedStorage<ItemVariant> storage;

        SlottedItems(SlottedStorage<ItemVariant> storage) {
            this.storage = storage;
        }

        @Override
        public int getSlots() {
            return storage.getSlotCount();
        }

        @Override
        public class_1799 getStackInSlot(int slot) {
            SingleSlotStorage<ItemVariant> view = storage.getSlot(slot);
            // A blank slot yields field_8037; otherwise the slot's long amount is cast to int for
            // the stack count.
            return view.isResourceBlank() ? class_1799.field_8037 : view.getResource().toStack((int) view.getAmount());
        }

        @Override
        public class_1799 insertItem(int slot, class_1799 stack, boolean simulate) {
            if (stack.method_7960()) {
                return class_1799.field_8037;
            }
            // Try-with-resources closes the transaction, and an uncommitted transaction is
            // aborted, which is how simulate undoes the insert while still reporting how much
            // would fit.
            try (Transaction tx = Transaction.openOuter()) {
                long inserted = storage.getSlot(slot).insert(ItemVariant.of(stack), stack.method_7947(), tx);
                if (!simulate) {
                    tx.commit();
                }
                // Returns the part that did not fit: offering 64 with 40 accepted passes 24 to
                // method_46651, while a full insert returns field_8037.
                return inserted >= stack.method_7947() ? class_1799.field_8037
                    : stack.method_46651(stack.method_7947() - (int) inserted);
            }
        }

        @Override
        public class_1799 extractItem(int slot, int amount, boolean simulate) {
            SingleSlotStorage<ItemVariant> view = storage.getSlot(slot);
            // Non-positive amounts and blank slots return early, so no transaction is opened.
            if (amount <= 0 || view.isResourceBlank()) {
                return class_1799.field_8037;
            }
            // Extraction always targets whatever resource currently sits in the slot, so the
            // caller cannot choose the item.
            ItemVariant variant = view.getResource();
            try (Transaction tx = Transaction.openOuter()) {
                long extracted = view.extract(variant, amount, tx);
                if (!simulate) {
                    tx.commit();
                }
                return extracted <= 0 ? class_1799.field_8037 : variant.toStack((int) extracted);
            }
        }

        @Override
        public int getSlotLimit(int slot) {
            // Capacity is a long, and clamping before the cast keeps a huge capacity from wrapping
            // to a negative int.
            return (int) Math.min(Integer.MAX_VALUE, storage.getSlot(slot).getCapacity());
        }

        @Override
        public boolean isItemValid(int slot, class_1799 stack) {
            // Probes by inserting one unit in a transaction that is never committed, so the slot
            // is left unchanged; any positive result counts as accepted.
            try (Transaction tx = Transaction.openOuter()) {
                return storage.getSlot(slot).insert(ItemVariant.of(stack), 1, tx) > 0;
            }
        }

        @Override
        public void setStackInSlot(int slot, class_1799 stack) {
            // Clearing and refilling share one transaction, so both steps take effect together at
            // commit.
            try (Transaction tx = Transaction.openOuter()) {
                SingleSlotStorage<ItemVariant> view = storage.getSlot(slot);
                if (!view.isResourceBlank()) {
                    view.extract(view.getResource(), view.getAmount(), tx);
                }
                if (!stack.method_7960()) {
                    view.insert(ItemVariant.of(stack), stack.method_7947(), tx);
                }
                tx.commit();
            }
        }
    }

    /** Fabric fluids are API droplets (81 per millibucket); convert to/from the common FluidStack. */
    static final long DROPLETS_PER_MB = 81L;

    /**
     * Converts a variant and a droplet amount to a FluidStack. Blank or non-positive input gives
     * EMPTY; otherwise droplets are divided by 81 with truncation and clamped to
     * Integer.MAX_VALUE, so 20250 droplets become 250 mB and 80 droplets become a stack of 0.
     */
    static FluidStack fromFabric(FluidVariant variant, long droplets) {
        return variant.isBlank() || droplets <= 0 ? FluidStack.EMPTY
            : new FluidStack(variant.getFluid(), (int) Math.min(Integer.MAX_VALUE, droplets / DROPLETS_PER_MB));
    }

    /** Fluid handler over any fluid storage, with tanks taken from storage iteration. */
    static class Fluids implements FluidHandler {
        final Storage<FluidVariant> storage;

        Fluids(Storage<FluidVariant> storage) {
            this.storage = storage;
        }

        /**
         * Rebuilds the tank list from a fresh iteration on every call, so tank indices follow the
         * storage's current iteration order and can shift between calls.
         */
        private List<StorageView<FluidVariant>> views() {
            List<StorageView<FluidVariant>> views = new ArrayList<>();
            for (StorageView<FluidVariant> view : storage) {
                views.add(view);
            }
            return views;
        }

        @Override
        public int getTanks() {
            return views().size();
        }

        @Override
        public FluidStack getFluidInTank(int tank) {
            List<StorageView<FluidVariant>> views = views();
            // Out-of-range tank indices, negative ones included, give EMPTY instead of throwing.
            return tank >= 0 && tank < views.size()
                ? fromFabric(views.get(tank).getResource(), views.get(tank).getAmount()) : FluidStack.EMPTY;
        }

        @Override
        public int getTankCapacity(int tank) {
            List<StorageView<FluidVariant>> views = views();
            // Capacity is converted to millibuckets with truncation, and an out-of-range tank
            // reports 0.
            return tank >= 0 && tank < views.size()
                ? (int) Math.min(Integer.MAX_VALUE, views.get(tank).getCapacity() / DROPLETS_PER_MB) : 0;
        }

        @Override
        public boolean isFluidValid(int tank, FluidStack fluid) {
            // Answers for the whole storage from supportsInsertion, giving the same result for any
            // tank and fluid.
            return storage.supportsInsertion();
        }

        @Override
        public int fill(FluidStack resource, FluidAction action) {
            if (resource.isEmpty()) {
                return 0;
            }
            try (Transaction tx = Transaction.openOuter()) {
                // DROPLETS_PER_MB is a long, so the multiplication runs in long arithmetic: 1000
                // mB is offered as 81000 droplets without int overflow.
                long inserted = storage.insert(FluidVariant.of(resource.getFluid()), resource.getAmount() * DROPLETS_PER_MB, tx);
                if (action.execute()) {
                    tx.commit();
                }
                // Accepted droplets are truncated back to millibuckets, so 40540 inserted droplets
                // are reported as 500.
                return (int) (inserted / DROPLETS_PER_MB);
            }
        }

        @Override
        public FluidStack drain(FluidStack resource, FluidAction action) {
            if (resource.isEmpty()) {
                return FluidStack.EMPTY;
            }
            try (Transaction tx = Transaction.openOuter()) {
                FluidVariant variant = FluidVariant.of(resource.getFluid());
                // Drains by fluid type from the whole storage, not from one tank, up to the
                // requested amount in droplets.
                long extracted = storage.extract(variant, resource.getAmount() * DROPLETS_PER_MB, tx);
                if (action.execute()) {
                    tx.commit();
                }
                return fromFabric(variant, extracted);
            }
        }

        @Override
        public FluidStack drain(int maxDrain, FluidAction action) {
            // The first non-blank view with a positive amount picks the fluid. The request is then
            // rebuilt as a FluidStack of that fluid and maxDrain mB and passed to the typed drain,
            // so a maxDrain of 250 asks for 20250 droplets. A non-positive maxDrain becomes EMPTY,
            // and the typed drain returns EMPTY for it.
            for (StorageView<FluidVariant> view : storage) {
                if (!view.isResourceBlank() && view.getAmount() > 0) {
                    return drain(fromFabric(view.getResource(), maxDrain * DROPLETS_PER_MB), action);
                }
            }
            // No view held fluid, so nothing is drained.
            return FluidStack.EMPTY;
        }
    }

    /** Item-backed fluid container; the container stack comes from the item context. */
    static final class ItemFluids extends Fluids implements ItemFluidHandler {
        private final ContainerItemContext context;

        ItemFluids(Storage<FluidVariant> storage, ContainerItemContext context) {
            super(storage);
            this.context = context;
        }

        @Override
        public class_1799 getContainer() {
            // The container stack is read from the context at call time, with its long amount cast
            // to int, so it reflects whatever the context holds right now.
            ItemVariant variant = context.getItemVariant();
            return variant.isBlank() ? class_1799.field_8037 : variant.toStack((int) context.getAmount());
        }
    }
}
