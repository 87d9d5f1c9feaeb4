/*
 * Registers the two spawn eggs through the platform. Each egg is bound to its entity's registry
 * object and given two hex colour values. RatsMod.setup and the creative tab read them with get.
 */
package com.github.alexthe666.rats.registry;

import dev.velvora.rats.platform.Platform;
import dev.velvora.rats.platform.RegistryObject;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class RatsItemRegistry {
    public static final RegistryObject<class_1792> RAT_SPAWN_EGG = RegistryObject.register(class_7924.field_41197, "rat_spawn_egg",
            () -> Platform.INSTANCE.spawnEgg(RatsEntityRegistry.RAT, 0x30333E, 0xDAABA1, new class_1792.class_1793()));
    public static final RegistryObject<class_1792> PIED_PIPER_SPAWN_EGG = RegistryObject.register(class_7924.field_41197, "pied_piper_spawn_egg",
            () -> Platform.INSTANCE.spawnEgg(RatsEntityRegistry.PIED_PIPER, 0x6B3A8C, 0xE2C251, new class_1792.class_1793()));

    private RatsItemRegistry() {
    }

    public static void init() {
    }
}
