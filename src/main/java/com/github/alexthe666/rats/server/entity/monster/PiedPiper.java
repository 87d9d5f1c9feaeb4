/*
 * Defines the pied piper, a raider mob that gets nothing for its wave and uses the pillager's
 * celebration sound. Its size, attributes and renderer are set in the registry and setup classes.
 */
package com.github.alexthe666.rats.server.entity.monster;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3763;

/** The pied piper, a raider that joins raid waves. */
public class PiedPiper extends class_3763 {
    public PiedPiper(class_1299<? extends PiedPiper> type, class_1937 world) {
        super(type, world);
    }

    // Like the witch, the piper gets nothing extra for its wave.
    @Override
    public void method_16484(class_3218 world, int wave, boolean unused) {
    }

    @Override
    public class_3414 method_20033() {
        // Builds the sound from the id "entity.pillager.celebrate" on every call.
        return class_3414.method_47908(class_2960.method_60654("entity.pillager.celebrate"));
    }
}
