/*
 * Adds one more class_1814 constant during class initialisation and stores it in
 * FabricEnumValues.ratlantisRarity.
 */
package dev.velvora.rats.fabric.mixin;

import dev.velvora.rats.fabric.FabricEnumValues;

import java.util.Arrays;

import net.minecraft.class_124;
import net.minecraft.class_1814;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1814.class)
public abstract class RarityMixin {

    @Shadow
    @Final
    @Mutable
    private static class_1814[] field_8905;

    /** Appends the Ratlantis rarity to the enum values and exposes it via {@link FabricEnumValues#ratlantisRarity}. */
    @Inject(method = "<clinit>()V",
            at = @At(value = "FIELD", target = "Lnet/minecraft/class_1814;field_8905:[Lnet/minecraft/class_1814;",
                    opcode = Opcodes.PUTSTATIC, shift = At.Shift.AFTER))
    private static void rats$addRarity(CallbackInfo ci) {
        class_1814[] values = field_8905;
        // Both the ordinal and the id are the old array length, so the new constant's index
        // matches its ordinal; with 5 existing values both are 5.
        class_1814 ratlantis = RarityAccessor.rats$create("RATS_RATLANTIS_SPECIAL", values.length, values.length,
                "rats:ratlantis_special", class_124.field_1060);
        // copyOf leaves the new last slot null until the next line fills it.
        class_1814[] extended = Arrays.copyOf(values, values.length + 1);
        extended[values.length] = ratlantis;
        // Assigned right after the original PUTSTATIC, before the rest of the initialiser runs, so
        // code later in it reads the extended array.
        field_8905 = extended;
        FabricEnumValues.ratlantisRarity = ratlantis;
    }
}
