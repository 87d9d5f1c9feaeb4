/*
 * Immutable pair of a fluid and an amount; EMPTY holds a null fluid and zero.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_3611;

/** An amount of one fluid, in millibuckets. */
public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(null, 0);

    private final class_3611 fluid;
    private final int amount;

    public FluidStack(class_3611 fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public class_3611 getFluid() {
        return fluid;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isEmpty() {
        // Empty when the fluid is null or the amount is zero or less, so a stack with a fluid set
        // but an amount of 0 still counts as empty.
        return fluid == null || amount <= 0;
    }
}
