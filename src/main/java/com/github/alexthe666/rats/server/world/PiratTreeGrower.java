/*
 * Holds a single class_8813 grower named rats:pirat, built from resource keys for the large and
 * regular ghost pirat tree features.
 */
package com.github.alexthe666.rats.server.world;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8813;

/**
 * Grows the ghost pirat tree, or its large variant.
 */
public final class PiratTreeGrower {

    public static final class_8813 PIRAT = new class_8813("rats:pirat",
            // Large variant.
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("rats", "large_ghost_pirat_tree"))),
            // Regular variant.
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("rats", "ghost_pirat_tree"))),
            Optional.empty());

    /**
     * Private, so the class serves only as a holder for PIRAT.
     */
    private PiratTreeGrower() {
    }
}
