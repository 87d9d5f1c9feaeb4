/*
 * Registers the villager profession with id "pet_shop_owner".
 */
package com.github.alexthe666.rats.registry;

import com.google.common.collect.ImmutableSet;

import dev.velvora.rats.platform.RegistryObject;

import net.minecraft.class_3852;
import net.minecraft.class_7924;

public final class RatsVillagerRegistry {
    /** No workstation: the profession is given, not taken up at a block. */
    public static final RegistryObject<class_3852> PET_SHOP_OWNER = RegistryObject.register(class_7924.field_41234, "pet_shop_owner",
            () -> new class_3852("pet_shop_owner", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null));

    private RatsVillagerRegistry() {
    }

    public static void init() {
    }
}
