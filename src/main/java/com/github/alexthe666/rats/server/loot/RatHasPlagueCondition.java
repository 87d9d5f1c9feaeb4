/*
 * Loot condition that passes only when the context's class_181.field_1226 entity is a Rat with the
 * plague. It holds no fields, so its codec is a unit codec, and its type comes from
 * RatsLootRegistry.HAS_PLAGUE.
 */
package com.github.alexthe666.rats.server.loot;

import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.github.alexthe666.rats.registry.RatsLootRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_181;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

public class RatHasPlagueCondition implements class_5341 {
    public static final MapCodec<RatHasPlagueCondition> CODEC = MapCodec.unit(RatHasPlagueCondition::new);

    public class_5342 method_29325() {
        return RatsLootRegistry.HAS_PLAGUE.get();
    }

    public boolean test(class_47 context) {
        // A context lacking that parameter fails before any fetch is tried.
        if (!context.method_300(class_181.field_1226)) return false;
        return context.method_296(class_181.field_1226) instanceof Rat rat && rat.hasPlague();
    }

    public static class_5341.class_210 hasPlague() {
        return RatHasPlagueCondition::new;
    }
}
