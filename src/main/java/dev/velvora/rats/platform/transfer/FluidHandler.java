/*
 * Indexed tanks that are filled and drained with FluidStack amounts. Each transfer takes a
 * FluidAction: SIMULATE reports the outcome without changing the contents, and EXECUTE applies it.
 */
package dev.velvora.rats.platform.transfer;

/** Tank-based fluid access in millibuckets. */
public interface FluidHandler {
    int getTanks();

    FluidStack getFluidInTank(int tank);

    int getTankCapacity(int tank);

    boolean isFluidValid(int tank, FluidStack fluid);

    int fill(FluidStack resource, FluidAction action);

    FluidStack drain(FluidStack resource, FluidAction action);

    FluidStack drain(int maxDrain, FluidAction action);

    enum FluidAction {
        EXECUTE, SIMULATE;

        /**
         * Lets implementations branch with one call instead of comparing the constant.
         */
        public boolean execute() {
            return this == EXECUTE;
        }
    }
}
