package com.github.alexthe666.rats.server.loot;

import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Passes only when the loot's THIS_ENTITY is a Rat with the plague. No entity or a non-rat entity
 * fails.
 */
public class RatHasPlagueCondition implements LootItemCondition {
    /**
     * The condition has no fields, so its codec is a unit that just builds a new instance.
     */
    public static final MapCodec<RatHasPlagueCondition> CODEC = MapCodec.unit(RatHasPlagueCondition::new);

    public MapCodec<? extends LootItemCondition> codec() {
        return CODEC;
    }

    public boolean test(LootContext context) {
        if (!context.hasParameter(LootContextParams.THIS_ENTITY)) return false;
        return context.getParameter(LootContextParams.THIS_ENTITY) instanceof Rat rat && rat.hasPlague();
    }

    /**
     * Builder form for use in loot table builders.
     */
    public static LootItemCondition.Builder hasPlague() {
        return RatHasPlagueCondition::new;
    }
}
