/*
 * Block item subclass with no behaviour of its own; block and settings go straight to class_1747.
 */
package com.github.alexthe666.rats.server.items;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/** The item of a mod block; its block entity draws it (see RatsBEWLR). */
public class RatsBlockItem extends class_1747 {
    public RatsBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
