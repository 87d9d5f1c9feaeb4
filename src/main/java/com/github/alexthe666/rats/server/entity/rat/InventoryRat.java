/*
 * Base class of both rat kinds: a tameable mob with a four-slot inventory. getItemHandler exposes
 * that inventory through a wrapper. Breeding is shut off by refusing every item and producing no
 * offspring. Rat adds the plague flag, and TamedRat adds patrol nodes.
 */
package com.github.alexthe666.rats.server.entity.rat;

import dev.velvora.rats.platform.transfer.InvWrapper;
import dev.velvora.rats.platform.transfer.ItemHandler;

import net.minecraft.class_1277;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/** A rat: a tameable mob carrying a small inventory. */
public abstract class InventoryRat extends class_1321 {
    /**
     * Made with the rat and kept for its life; subclasses reach it directly.
     */
    protected final class_1277 inventory = new class_1277(4);

    protected InventoryRat(class_1299<? extends InventoryRat> type, class_1937 world) {
        super(type, world);
    }

    public ItemHandler getItemHandler() {
        // Returns a new wrapper on each call, but every wrapper reads and writes the same
        // inventory.
        return new InvWrapper(inventory);
    }

    // Rats are not bred in this mod.
    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // No offspring is ever made.
        return null;
    }
}
