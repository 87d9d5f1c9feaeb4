/*
 * Adds one more class_1311 constant while the class initialises and stores it in
 * FabricEnumValues.ratsCategory.
 */
package dev.velvora.rats.fabric.mixin;

import dev.velvora.rats.fabric.FabricEnumValues;

import java.util.Arrays;

import net.minecraft.class_1311;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1311.class)
public abstract class MobCategoryMixin {

    @Shadow
    @Final
    @Mutable
    private static class_1311[] field_6301;

    /**
     * Right after the enum values array is assigned, append {@code RATS_RATS} and expose it via
     * {@link FabricEnumValues#ratsCategory}.
     */
    @Inject(method = "<clinit>()V",
            at = @At(value = "FIELD", target = "Lnet/minecraft/class_1311;field_6301:[Lnet/minecraft/class_1311;",
                    opcode = Opcodes.PUTSTATIC, shift = At.Shift.AFTER))
    private static void rats$addCategory(CallbackInfo ci) {
        class_1311[] values = field_6301;
        // The new constant's ordinal equals the old array length, which matches its index; with 8
        // existing values it gets ordinal 8 and index 8 of a 9-element array.
        class_1311 rats = MobCategoryAccessor.rats$create("RATS_RATS", values.length, "rats:rats", 25, true, false, 128);
        class_1311[] extended = Arrays.copyOf(values, values.length + 1);
        extended[values.length] = rats;
        // Written back through the @Mutable shadow right after the original assignment, so reads
        // of field_6301 later in the initialiser see the extended array.
        field_6301 = extended;
        FabricEnumValues.ratsCategory = rats;
    }
}
