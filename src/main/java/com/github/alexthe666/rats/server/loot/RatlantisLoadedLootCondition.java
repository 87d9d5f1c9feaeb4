package com.github.alexthe666.rats.server.loot;

import com.github.alexthe666.rats.RatsMod;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class RatlantisLoadedLootCondition implements LootItemCondition {
    public static final MapCodec<RatlantisLoadedLootCondition> CODEC = MapCodec.unit(RatlantisLoadedLootCondition::new);

    public MapCodec<? extends LootItemCondition> codec() {
        return CODEC;
    }

    public boolean test(LootContext context) {
        // Ignores the context entirely. The result follows only the global flag at the moment loot
        // is rolled.
        return RatsMod.RATLANTIS_DATAPACK_ENABLED;
    }
}
