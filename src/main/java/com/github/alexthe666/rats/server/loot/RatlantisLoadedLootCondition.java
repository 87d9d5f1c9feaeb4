/*
 * Loot condition that ignores its context and passes exactly when
 * RatsMod.RATLANTIS_DATAPACK_ENABLED is set, so loot can hinge on that flag. It keeps no state,
 * hence the unit codec.
 */
package com.github.alexthe666.rats.server.loot;

import com.github.alexthe666.rats.RatsMod;
import com.github.alexthe666.rats.registry.RatsLootRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

public class RatlantisLoadedLootCondition implements class_5341 {
    public static final MapCodec<RatlantisLoadedLootCondition> CODEC = MapCodec.unit(RatlantisLoadedLootCondition::new);

    public class_5342 method_29325() {
        return RatsLootRegistry.RATLANTIS_LOADED.get();
    }

    public boolean test(class_47 context) {
        return RatsMod.RATLANTIS_DATAPACK_ENABLED;
    }
}
