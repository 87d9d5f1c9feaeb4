/*
 * After method_16522 of class_3765 finishes, adds PiedPiper entities for the current wave at the
 * same position. The count comes from a fixed per-wave table.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.registry.RatsEntityRegistry;
import com.github.alexthe666.rats.server.entity.monster.PiedPiper;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3763;
import net.minecraft.class_3765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3765.class)
public abstract class RaidMixin {

    /** Pied piper reinforcement counts per wave (index 0..7); later waves use the last entry. */
    private static final int[] RATS$PIPERS_PER_WAVE = {0, 0, 1, 0, 0, 1, 1, 2};

    @Shadow
    private int field_16621;

    @Shadow
    @Final
    private class_3218 field_16619;

    @Shadow
    public abstract void method_16516(int wave, class_3763 raider, class_2338 pos, boolean spawned);

    @Inject(method = "method_16522(Lnet/minecraft/class_2338;)V", at = @At("TAIL"))
    private void rats$spawnPipers(class_2338 base, CallbackInfo ci) {
        int wave = this.field_16621;
        // Waves past the table reuse its last entry: wave 2 gives index 2 and one piper, while
        // wave 10 gives min(10, 7) = 7 and two.
        int count = RATS$PIPERS_PER_WAVE[Math.min(wave, RATS$PIPERS_PER_WAVE.length - 1)];
        for (int i = 0; i < count; i++) {
            PiedPiper piper = RatsEntityRegistry.PIED_PIPER.get().method_5883(this.field_16619);
            // A null from method_5883 ends the loop, so the remaining pipers for this wave are not
            // created.
            if (piper == null)
                break;
            this.method_16516(wave, piper, base, false);
            // Set only after method_16516 has taken the piper.
            piper.method_24830(true);
        }
    }
}
