/*
 * Caches biped armour models: one per hat item and one per Ratlantis armour slot. Each model is
 * baked on first request from RatsClientSetup.bipedLayer. Models are reused until clear empties
 * both maps, after which the next request bakes them again.
 */
package com.github.alexthe666.rats.client.render;

import com.github.alexthe666.rats.client.events.RatsClientSetup;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_572;

/** Armour models for hats (one per item) and Ratlantis armour (one per slot), built once until cleared on reload. */
public final class RatsArmorModels {
    private static final Map<class_1792, class_572<class_1309>> HATS = new HashMap<>();
    private static final Map<class_1304, class_572<class_1309>> RATLANTIS = new EnumMap<>(class_1304.class);

    public static class_572<class_1309> hatModel(class_1792 item) {
        // Every hat gets its own model instance, all baked with dilation 1.
        return HATS.computeIfAbsent(item, i -> new class_572<>(RatsClientSetup.bipedLayer(1f).method_32109()));
    }

    public static class_572<class_1309> ratlantisArmorModel(class_1304 slot) {
        // Slot field_6172 gets dilation 0.5, like RATLANTIS_ARMOR_INNER; every other slot gets 1.
        return RATLANTIS.computeIfAbsent(slot, s -> new class_572<>(RatsClientSetup.bipedLayer(s == class_1304.field_6172 ? 0.5f : 1f).method_32109()));
    }

    /**
     * Both maps are emptied together, so hats and armour are rebuilt on their next request.
     */
    public static void clear() {
        HATS.clear();
        RATLANTIS.clear();
    }
}
