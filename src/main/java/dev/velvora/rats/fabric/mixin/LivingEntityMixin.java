/*
 * Routes four class_1309 methods through RatsEvents; only the effect check and the heal can change
 * what the original code does.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_6049(Lnet/minecraft/class_1293;)Z", at = @At("RETURN"), cancellable = true)
    private void rats$canBeAffected(class_1293 instance, CallbackInfoReturnable<Boolean> cir) {
        // Only narrows a true result to false; a false result is kept, and canApplyEffect is then
        // never called.
        if (cir.getReturnValueZ() && !RatsEvents.canApplyEffect((class_1309) (Object) this, instance))
            cir.setReturnValue(false);
    }

    @Inject(method = "method_6025(F)V", at = @At("HEAD"), cancellable = true)
    private void rats$heal(float amount, CallbackInfo ci) {
        // Cancelling at HEAD skips all of method_6025, so the amount is never applied.
        if (RatsEvents.cancelHeal((class_1309) (Object) this))
            ci.cancel();
    }

    @Inject(method = "method_6129(Lnet/minecraft/class_1293;)V", at = @At("HEAD"))
    private void rats$effectEnded(class_1293 instance, CallbackInfo ci) {
        // Runs before the original method_6129 body.
        RatsEvents.onEffectEnded((class_1309) (Object) this, instance);
    }

    @Inject(method = "method_5773()V", at = @At("HEAD"))
    private void rats$tick(CallbackInfo ci) {
        // Runs at the start of every method_5773 call, before the entity's own tick.
        RatsEvents.onEntityTick((class_1309) (Object) this);
    }
}
