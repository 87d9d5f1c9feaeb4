/*
 * A mixin on class_742 that runs whenever method_3118 produces its float. Each time, the finished
 * vanilla value and the player instance are handed to RatsClientEvents.fovModifier, and its result
 * replaces what the caller receives.
 */
package dev.velvora.rats.fabric.mixin.client;

import com.github.alexthe666.rats.client.events.RatsClientEvents;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Passes the player's FOV modifier through {@link RatsClientEvents#fovModifier}
 * when the vanilla method returns.
 */
@Mixin(class_742.class)
public abstract class AbstractClientPlayerMixin {

    /**
     * Because the injection point is RETURN, the callback runs before every return in method_3118.
     * Setting cancellable to true is what allows setReturnValue to swap out the value.
     */
    @Inject(method = "method_3118()F", at = @At("RETURN"), cancellable = true)
    private void rats$fovModifier(CallbackInfoReturnable<Float> cir) {
        // The cast goes through Object because the mixin class is not a class_742 at compile time,
        // although at runtime this is the target instance.
        cir.setReturnValue(RatsClientEvents.fovModifier(
                (class_742) (Object) this,
                cir.getReturnValueF()));
    }
}
