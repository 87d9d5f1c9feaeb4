/*
 * Lets RatsEvents.cancelTargetChange veto each call of method_5980 on class_1308 before that
 * method does anything.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MobMixin {

    @Inject(method = "method_5980(Lnet/minecraft/class_1309;)V", at = @At("HEAD"), cancellable = true)
    private void rats$cancelTarget(class_1309 target, CallbackInfo ci) {
        // A true result cancels at HEAD, so none of method_5980 runs for this target.
        if (RatsEvents.cancelTargetChange((class_1308) (Object) this, target))
            ci.cancel();
    }
}
