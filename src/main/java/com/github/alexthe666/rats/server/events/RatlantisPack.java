/*
 * Keeps RatsMod.RATLANTIS_DATAPACK_ENABLED in step with the server's enabled data packs. A level
 * load and a data pack sync to a player both run the same check, which looks for the pack id among
 * the enabled pack names.
 */
package com.github.alexthe666.rats.server.events;

import com.github.alexthe666.rats.RatsMod;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

/** Follows whether the built-in Ratlantis data pack is enabled on the server. */
public final class RatlantisPack {
    /** The id Fabric gives the built-in pack registered as {@code rats:ratlantis}. */
    private static final String PACK_ID = "rats:ratlantis";

    private RatlantisPack() {
    }

    public static void onLevelLoad(class_3218 level) {
        update(level.method_8503());
    }

    public static void onDatapackSync(class_3222 player, class_3324 playerList) {
        update(playerList.method_14561());
    }

    private static void update(MinecraftServer server) {
        // Uses an exact string match on the id and overwrites the flag on every call.
        RatsMod.RATLANTIS_DATAPACK_ENABLED = server.method_3836().method_29210().contains(PACK_ID);
    }
}
