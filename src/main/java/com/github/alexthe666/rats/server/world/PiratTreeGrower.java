package com.github.alexthe666.rats.server.world;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.grower.TreeGrower;

/**
 * Grows the ghost pirat tree, or its large variant.
 */
public final class PiratTreeGrower {

    /**
     * Slots are name, large tree, regular tree, then flowering tree. The empty last slot means no
     * flowering variant. Features are looked up by key when a sapling grows.
     */
    public static final TreeGrower PIRAT = new TreeGrower("rats:pirat",
            // Large variant.
            Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("rats", "large_ghost_pirat_tree"))),
            // Regular variant.
            Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("rats", "ghost_pirat_tree"))),
            Optional.empty());

    /**
     * Holds only the constant, so no instances.
     */
    private PiratTreeGrower() {
    }
}
