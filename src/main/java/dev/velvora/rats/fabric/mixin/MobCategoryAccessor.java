package dev.velvora.rats.fabric.mixin;

import net.minecraft.class_1311;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes the private {@code MobCategory} constructor so a new enum constant can be created. */
@Mixin(class_1311.class)
public interface MobCategoryAccessor {

    /**
     * internalName and ordinal fill the enum's hidden leading constructor parameters. Mixin
     * replaces the body, so the throw never runs.
     */
    @Invoker("<init>")
    static class_1311 rats$create(String internalName, int ordinal, String name, int max, boolean isFriendly,
            boolean isPersistent, int despawnDistance) {
        throw new AssertionError();
    }
}
