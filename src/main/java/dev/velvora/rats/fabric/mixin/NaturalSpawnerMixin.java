/*
 * Wraps the method_5943 call inside both listed class_1948 methods, so RatsEvents.onFinalizeSpawn
 * sees each mob first. The wrapped call itself is left as it was, with the same arguments and the
 * same result.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1948;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1948.class)
public abstract class NaturalSpawnerMixin {

    /** Fired for both regular spawning and chunk-generation spawns, just before {@code finalizeSpawn}. */
    @WrapOperation(
            method = {
                    "method_24930(Lnet/minecraft/class_1311;Lnet/minecraft/class_3218;Lnet/minecraft/class_2791;Lnet/minecraft/class_2338;Lnet/minecraft/class_1948$class_5261;Lnet/minecraft/class_1948$class_5259;)V",
                    "method_8661(Lnet/minecraft/class_5425;Lnet/minecraft/class_6880;Lnet/minecraft/class_1923;Lnet/minecraft/class_5819;)V"
            },
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1308;method_5943(Lnet/minecraft/class_5425;Lnet/minecraft/class_1266;Lnet/minecraft/class_3730;Lnet/minecraft/class_1315;)Lnet/minecraft/class_1315;"))
    private static class_1315 rats$finalizeSpawn(class_1308 mob, class_5425 level, class_1266 difficulty,
            class_3730 type, class_1315 data, Operation<class_1315> original) {
        // The event gets the mob, level, difficulty and type but not the incoming class_1315 data.
        // It runs before the original call, so any change it makes to the mob is already in place
        // when method_5943 runs.
        RatsEvents.onFinalizeSpawn(mob, level, difficulty, type);
        // Passes data through and returns method_5943's own result unchanged.
        return original.call(mob, level, difficulty, type, data);
    }
}
