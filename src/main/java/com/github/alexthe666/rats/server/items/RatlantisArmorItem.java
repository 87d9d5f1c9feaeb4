/*
 * Armour item whose slot type the caller chooses; its texture comes from HatItem.armorTexture, so
 * it follows the same rats:textures/models/armor/<path>[_inner].png naming as hats.
 */
package com.github.alexthe666.rats.server.items;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

/** A piece of Ratlantis armour, drawn with the mod's own model. */
public class RatlantisArmorItem extends class_1738 {
    public RatlantisArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    public class_2960 getArmorTexture(class_1799 stack, class_1297 entity, class_1304 slot, class_1741.class_9196 layer, boolean inner) {
        // Only inner changes the texture; the stack, entity, slot and layer are ignored.
        return HatItem.armorTexture(this, inner);
    }
}
