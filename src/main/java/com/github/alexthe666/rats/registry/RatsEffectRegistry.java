/*
 * Registers the plague status effect, with category field_18272 and colour 0x445A1A, as an
 * anonymous subclass of class_1291. RatsEvents and RatsClientEvents reach it through holder().
 */
package com.github.alexthe666.rats.registry;

import dev.velvora.rats.platform.RegistryObject;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

public final class RatsEffectRegistry {
    /** Harmful; stops healing and spreads to nearby creatures (see RatsEvents). */
    public static final RegistryObject<class_1291> PLAGUE = RegistryObject.register(class_7924.field_41208, "plague",
            () -> new class_1291(class_4081.field_18272, 0x445A1A) {});

    private RatsEffectRegistry() {
    }

    public static void init() {
    }
}
