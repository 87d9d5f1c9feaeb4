/*
 * Registers the three entity types, each built lazily in a supplier from a constructor reference,
 * a spawn group and a hitbox size. Wild rats take their group from the platform; tamed rats and
 * the pied piper use fixed vanilla groups. Items, renderers and attributes look these up with get.
 */
package com.github.alexthe666.rats.registry;

import com.github.alexthe666.rats.server.entity.monster.PiedPiper;
import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.github.alexthe666.rats.server.entity.rat.TamedRat;

import dev.velvora.rats.platform.Platform;
import dev.velvora.rats.platform.RegistryObject;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public final class RatsEntityRegistry {
    /**
     * Both rat kinds use a 0.49 by 0.49 box, and the string passed to method_5905 is the full id.
     */
    public static final RegistryObject<class_1299<Rat>> RAT = RegistryObject.register(class_7924.field_41266, "rat",
            () -> class_1299.class_1300.method_5903(Rat::new, Platform.INSTANCE.ratsCategory()).method_17687(0.49f, 0.49f).method_5905("rats:rat"));
    public static final RegistryObject<class_1299<TamedRat>> TAMED_RAT = RegistryObject.register(class_7924.field_41266, "tamed_rat",
            () -> class_1299.class_1300.method_5903(TamedRat::new, class_1311.field_6294).method_17687(0.49f, 0.49f).method_5905("rats:tamed_rat"));
    /**
     * The pied piper's box is 0.6 wide and 1.95 tall.
     */
    public static final RegistryObject<class_1299<PiedPiper>> PIED_PIPER = RegistryObject.register(class_7924.field_41266, "pied_piper",
            () -> class_1299.class_1300.method_5903(PiedPiper::new, class_1311.field_6302).method_17687(0.6f, 1.95f).method_5905("rats:pied_piper"));

    private RatsEntityRegistry() {
    }

    /** Loading the class hands its entries to the platform. */
    public static void init() {
    }
}
