package dev.velvora.rats.fabric;

import net.minecraft.class_1311;
import net.minecraft.class_1814;

/**
 * Holders for enum constants added at runtime. The fields are mutable so
 * they can be assigned once the constants have been created.
 */
public final class FabricEnumValues {
    /**
     * Both stay null until they are assigned. Read them through the accessors below, which
     * initialise the enum class first.
     */
    public static class_1311 ratsCategory;
    public static class_1814 ratlantisRarity;

    private FabricEnumValues() {
    }

    // Touching values() makes sure the enum class is initialised before the field is read.
    static class_1311 ratsCategory() {
        class_1311.values();
        return ratsCategory;
    }

    static class_1814 ratlantisRarity() {
        class_1814.values();
        return ratlantisRarity;
    }
}
