/*
 * Per-side lookups for the item, fluid and energy handlers of the mod's block entities. Every
 * method returns null for any block entity and any side, a null side included, so callers must
 * treat null as meaning no handler.
 */
package com.github.alexthe666.rats.server.misc;

import dev.velvora.rats.platform.transfer.EnergyHandler;
import dev.velvora.rats.platform.transfer.FluidHandler;
import dev.velvora.rats.platform.transfer.ItemHandler;

import net.minecraft.class_2350;
import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

/** The handlers the mod's own block entities expose. The project ships none, so there are none. */
public final class RatsStorages {
    private RatsStorages() {
    }

    @Nullable
    public static ItemHandler items(class_2586 blockEntity, @Nullable class_2350 side) {
        // Neither the block entity nor the side is consulted.
        return null;
    }

    @Nullable
    public static FluidHandler fluids(class_2586 blockEntity, @Nullable class_2350 side) {
        return null;
    }

    @Nullable
    public static EnergyHandler energy(class_2586 blockEntity, @Nullable class_2350 side) {
        return null;
    }
}
