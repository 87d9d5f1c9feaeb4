package dev.velvora.rats.fabric.mixin;

import net.minecraft.class_124;
import net.minecraft.class_1814;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes the private {@code Rarity} constructor so a new enum constant can be created. */
@Mixin(class_1814.class)
public interface RarityAccessor {

    @Invoker("<init>")
    static class_1814 rats$create(String internalName, int ordinal, int id, String name, class_124 format) {
        throw new AssertionError();
    }
}
