/*
 * Tamed rat that holds a list of patrol positions. The getter hands out the live list, which
 * RatsEvents appends to directly. The setter copies its argument, so later changes to the caller's
 * list do not reach the rat.
 */
package com.github.alexthe666.rats.server.entity.rat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_4208;

/** A rat with an owner, which patrols the blocks it was shown. */
public class TamedRat extends InventoryRat {
    /**
     * Duplicates are allowed, so clicking the same block twice adds it twice.
     */
    private List<class_4208> patrolNodes = new ArrayList<>();

    public TamedRat(class_1299<? extends TamedRat> type, class_1937 world) {
        super(type, world);
    }

    public List<class_4208> getPatrolNodes() {
        return patrolNodes;
    }

    public void setPatrolNodes(List<class_4208> nodes) {
        patrolNodes = new ArrayList<>(nodes);
    }
}
