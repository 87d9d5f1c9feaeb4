/*
 * Fluid handler backed by a stack. After a fill or drain, getContainer gives the stack to put
 * back, which may differ from the original.
 */
package dev.velvora.rats.platform.transfer;

import net.minecraft.class_1799;

/** A fluid handler backed by an item; the container is the stack as the transfers left it. */
public interface ItemFluidHandler extends FluidHandler {
    class_1799 getContainer();
}
