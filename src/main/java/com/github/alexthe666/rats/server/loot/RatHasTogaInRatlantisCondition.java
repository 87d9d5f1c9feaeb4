/*
 * Loot condition that passes only for a THIS_ENTITY rat that wears a toga while its level is the
 * Ratlantis dimension. Having no settings, it serializes through a unit codec.
 */
package com.github.alexthe666.rats.server.loot;

import com.github.alexthe666.rats.registry.worldgen.RatlantisDimensionRegistry;
import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class RatHasTogaInRatlantisCondition implements LootItemCondition {
    public static final MapCodec<RatHasTogaInRatlantisCondition> CODEC = MapCodec.unit(RatHasTogaInRatlantisCondition::new);

    public MapCodec<? extends LootItemCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext context) {
        // Without the entity parameter the condition fails instead of fetching a missing value.
        if (!context.hasParameter(LootContextParams.THIS_ENTITY)) return false;
        // Both the toga and the dimension must hold; a toga worn elsewhere fails.
        return context.getParameter(LootContextParams.THIS_ENTITY) instanceof Rat rat && (rat.hasToga() && rat.level().dimension().equals(RatlantisDimensionRegistry.DIMENSION_KEY));
    }
}
