/*
 * Renders a block item by drawing a block entity built from its block. Each instance caches one
 * block entity per item. The entity is created lazily on first draw, at the origin with the
 * block's default state, then passed to the client's block entity render dispatcher. Items that
 * are not RatsBlockItem, or whose block is not a class_2343, draw nothing.
 */
package com.github.alexthe666.rats.client.render;

import com.github.alexthe666.rats.server.items.RatsBlockItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

/** Draws a block item as its block's block entity, made once per item. */
public final class RatsBEWLR {
    private final Map<class_1792, class_2586> blockEntities = new HashMap<>();

    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_7909() instanceof RatsBlockItem item && item.method_7711() instanceof class_2343 provider) {
            // computeIfAbsent stores nothing when the factory returns null, so such an item tries
            // again on every draw.
            class_2586 blockEntity = blockEntities.computeIfAbsent(item, i -> provider.method_10123(class_2338.field_10980, item.method_7711().method_9564()));
            if (blockEntity != null) {
                // mode is ignored, so every display context draws the same way.
                class_310.method_1551().method_31975().method_23077(blockEntity, matrices, vertexConsumers, light, overlay);
            }
        }
    }
}
