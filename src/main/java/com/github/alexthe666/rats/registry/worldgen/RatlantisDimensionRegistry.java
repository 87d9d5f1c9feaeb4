/*
 * Holds the registry key of the Ratlantis dimension, "rats:ratlantis". RatsClientEvents compares
 * the client world's key to it before applying Ratlantis fog and FOV.
 */
package com.github.alexthe666.rats.registry.worldgen;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class RatlantisDimensionRegistry {
    public static final class_5321<class_1937> DIMENSION_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655("rats", "ratlantis"));

    private RatlantisDimensionRegistry() {
    }
}
