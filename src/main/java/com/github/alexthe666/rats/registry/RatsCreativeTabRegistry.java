/*
 * Registers the mod's own creative tab and adds an item to one vanilla tab. The tab is built
 * inside a supplier, so its title, icon and entries resolve only when the platform creates it.
 * init is empty; calling it loads the class so the static register runs.
 */
package com.github.alexthe666.rats.registry;

import dev.velvora.rats.platform.Platform;
import dev.velvora.rats.platform.RegistryObject;

import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public final class RatsCreativeTabRegistry {
    /**
     * The icon is a rat spawn egg, made fresh each time the supplier is asked.
     */
    public static final RegistryObject<class_1761> RATS = RegistryObject.register(class_7924.field_44688, "rats",
            () -> Platform.INSTANCE.creativeTabBuilder()
                    .method_47321(class_2561.method_43471("itemGroup.rats.rats"))
                    .method_47320(() -> new class_1799(RatsItemRegistry.RAT_SPAWN_EGG.get()))
                    .method_47317((context, entries) -> {
                        // Entries are listed in this order each time the tab's contents are built.
                        entries.method_45421(RatsItemRegistry.RAT_SPAWN_EGG.get());
                        entries.method_45421(RatsItemRegistry.PIED_PIPER_SPAWN_EGG.get());
                    })
                    .method_47324());

    private RatsCreativeTabRegistry() {
    }

    public static void init() {
    }

    /** The operator tab shows the pied piper spawn egg when op items are shown. */
    public static void addToVanillaTabs(class_5321<class_1761> tab, boolean opItems, Consumer<class_1799> output) {
        // The tab key is compared by reference with the vanilla constant. Nothing is added unless
        // op items are shown.
        if (tab == class_7706.field_41063 && opItems) {
            output.accept(new class_1799(RatsItemRegistry.PIED_PIPER_SPAWN_EGG.get()));
        }
    }
}
