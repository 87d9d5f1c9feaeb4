/*
 * Wires the mod's common startup. init loads each registry class so its static entries reach the
 * platform. setup adds dispenser behaviour for the two spawn eggs and reads registered items, so
 * it has to follow registration. addPetShops edits the server's village house pools.
 * RATLANTIS_DATAPACK_ENABLED is a static that RatlantisPack keeps up to date.
 */
package com.github.alexthe666.rats;

import com.github.alexthe666.rats.registry.RatsCreativeTabRegistry;
import com.github.alexthe666.rats.registry.RatsEffectRegistry;
import com.github.alexthe666.rats.registry.RatsEntityRegistry;
import com.github.alexthe666.rats.registry.RatsItemRegistry;
import com.github.alexthe666.rats.registry.RatsLootRegistry;
import com.github.alexthe666.rats.registry.RatsVillagerRegistry;
import com.mojang.datafixers.util.Pair;

import dev.velvora.rats.fabric.mixin.StructurePoolAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_2315;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RatsMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("rats");
    /** Whether the server's enabled data packs include the built-in Ratlantis pack. */
    public static boolean RATLANTIS_DATAPACK_ENABLED = false;

    private RatsMod() {
    }

    /** Hands the mod's content to the platform, to be registered by its registerAll. */
    public static void init() {
        // Each init body is empty. Calling it only forces the class to load, which runs its static
        // RegistryObject.register calls.
        RatsEntityRegistry.init();
        RatsItemRegistry.init();
        RatsCreativeTabRegistry.init();
        RatsEffectRegistry.init();
        RatsVillagerRegistry.init();
        RatsLootRegistry.init();
    }

    /** A dispenser spawns the mob of a rats spawn egg in front of it, as with vanilla eggs. */
    public static void setup() {
        // One behaviour serves both eggs. It reads the dispenser's facing from its block state,
        // asks the egg item for its entity type, and spawns that mob in the block in front of the
        // dispenser.
        class_2357 spawnEgg = (pointer, stack) -> {
            class_2350 facing = pointer.comp_1969().method_11654(class_2315.field_10918);
            class_1299<?> type = ((class_1826) stack.method_7909()).method_8015(stack);
            // The sixth argument is true unless the dispenser faces field_11036. The spawn reason
            // is field_16470, and the world is the dispenser's.
            type.method_5894(pointer.comp_1967(), stack, null, pointer.comp_1968().method_10093(facing), class_3730.field_16470,
                    facing != class_2350.field_11036, false);
            // One egg is used per dispense, and the same, shrunk stack goes back to the dispenser.
            stack.method_7934(1);
            return stack;
        };
        // The items are read with get, so this line fails unless the item registry has already
        // been filled.
        class_2315.method_10009(RatsItemRegistry.RAT_SPAWN_EGG.get(), spawnEgg);
        class_2315.method_10009(RatsItemRegistry.PIED_PIPER_SPAWN_EGG.get(), spawnEgg);
    }

    /** Adds the pet shop (weight 2) to the house pools of the five village kinds. */
    public static void addPetShops(MinecraftServer server) {
        class_2378<class_3785> pools = server.method_30611().method_30530(class_7924.field_41249);
        // Only these five vanilla house pools are touched, and a pool missing from the registry is
        // skipped.
        for (String village : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
            class_3785 pool = pools.method_10223(class_2960.method_60655("minecraft", "village/" + village + "/houses"));
            if (pool == null) continue;
            StructurePoolAccessor access = (StructurePoolAccessor) pool;
            // A fresh single-piece element is made for each pool, from the id
            // "rats:village/pet_shop" with projection field_16687.
            class_3784 petShop = class_3784.method_30425("rats:village/pet_shop").apply(class_3785.class_3786.field_16687);
            // Two copies go into the element list, and a count of 2 goes into the counts list
            // below, which keeps the two lists at the same weight.
            for (int i = 0; i < 2; i++) access.rats$getElements().add(petShop);
            // The counts list is copied, extended and set back through the accessor rather than
            // changed in place. Each call appends two more copies and another entry, so a second
            // call on one server doubles the shop's weight.
            List<Pair<class_3784, Integer>> counts = new ArrayList<>(access.rats$getElementCounts());
            counts.add(Pair.of(petShop, 2));
            access.rats$setElementCounts(counts);
        }
    }
}
