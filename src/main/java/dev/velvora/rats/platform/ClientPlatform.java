/*
 * Client-side service interface. INSTANCE is loaded once when the interface is initialised, and
 * callers go through it for armour models, armour textures and fluid still textures.
 */
package dev.velvora.rats.platform;

import java.util.ServiceLoader;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_3879;
import net.minecraft.class_572;

/** Client-only loader services, found with {@link ServiceLoader}. */
public interface ClientPlatform {
    /**
     * findFirst().orElseThrow() makes the first use fail with NoSuchElementException when no
     * implementation is declared as a service; if several are declared, the first one found is
     * used.
     */
    ClientPlatform INSTANCE = ServiceLoader.load(ClientPlatform.class).findFirst().orElseThrow();

    class_3879 armorModel(class_1309 entity, class_1799 stack, class_1304 slot, class_572<?> original);

    class_2960 armorTexture(class_1297 entity, class_1799 stack, class_1741.class_9196 layer, boolean innerModel, class_1304 slot);

    class_2960 fluidStillTexture(class_3611 fluid);
}
