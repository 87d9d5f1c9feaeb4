package dev.velvora.rats.fabric;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_52;

/** Public entry point for applying the rats loot modifiers to generated drops. */
public final class FabricLootHook {
    private FabricLootHook() {
    }

    /**
     * The drops list is changed in place. This public class forwards to the package-private
     * FabricLootModifiers.
     */
    public static void apply(class_52 table, class_47 context, List<class_1799> drops) {
        FabricLootModifiers.apply(table, context, drops);
    }
}
