/*
 * Armour item class whose slot type is fixed in the constructor; getArmorTexture hands off to the
 * static armorTexture helper, which RatlantisArmorItem also calls, so both name their textures the
 * same way from the item's registered path.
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
import net.minecraft.class_7923;

/** A hat, worn in the head slot with the mod's own model. */
public class HatItem extends class_1738 {
    public HatItem(class_6880<class_1741> material, class_1792.class_1793 settings) {
        // The slot type is always class_1738.class_8051.field_41934, so callers pass only the
        // material and settings.
        super(material, class_1738.class_8051.field_41934, settings);
    }

    /**
     * Stack, entity, slot and layer do not affect the result; only inner chooses between the two
     * textures.
     */
    public class_2960 getArmorTexture(class_1799 stack, class_1297 entity, class_1304 slot, class_1741.class_9196 layer, boolean inner) {
        return armorTexture(this, inner);
    }

    /** {@code rats:textures/models/armor/<item path>[_inner].png} */
    static class_2960 armorTexture(class_1792 item, boolean inner) {
        // The path is read from the registry at call time, so for an item registered as t3arm with
        // inner true this gives rats:textures/models/armor/t3arm_inner.png, and with inner false
        // the suffix is dropped.
        return class_2960.method_60655("rats", "textures/models/armor/" + class_7923.field_41178.method_10221(item).method_12832() + (inner ? "_inner" : "") + ".png");
    }
}
