package com.github.alexthe666.rats.registry;

import com.github.alexthe666.rats.server.loot.RatHasPlagueCondition;
import com.github.alexthe666.rats.server.loot.RatlantisLoadedLootCondition;

import dev.velvora.rats.platform.RegistryObject;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5342;
import net.minecraft.class_7924;

/**
 * Registers two loot condition types, each wrapping the codec of its condition class, and declares
 * a loot table key. The key holds only an id; the table itself has to come from data at that path.
 */
public final class RatsLootRegistry {
    /**
     * Loot tables refer to these types as "rats:has_plague" and "rats:ratlantis_loaded".
     */
    public static final RegistryObject<class_5342> HAS_PLAGUE = RegistryObject.register(class_7924.field_41196, "has_plague",
            () -> new class_5342(RatHasPlagueCondition.CODEC));
    public static final RegistryObject<class_5342> RATLANTIS_LOADED = RegistryObject.register(class_7924.field_41196, "ratlantis_loaded",
            () -> new class_5342(RatlantisLoadedLootCondition.CODEC));
    /** The gift a hero of the village gets from a pet shop owner. */
    public static final class_5321<class_52> PET_SHOP_HOTV = class_5321.method_29179(class_7924.field_50079,
            class_2960.method_60655("rats", "gameplay/hero_of_the_village/pet_shop_owner_gift"));

    private RatsLootRegistry() {
    }

    public static void init() {
    }
}
