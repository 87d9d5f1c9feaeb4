/*
 * Routes the double returned by class_757.method_3196 through RatsClientEvents.adjustFov, and the
 * caller gets its result instead. Only the vanilla result is forwarded. The camera, partialTick
 * and usesFovSetting arguments never reach the adjustment.
 */
package dev.velvora.rats.fabric.mixin.client;

import com.github.alexthe666.rats.client.events.RatsClientEvents;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands the computed camera FOV to {@link RatsClientEvents#adjustFov} and
 * returns its result instead.
 */
@Mixin(class_757.class)
public abstract class GameRendererMixin {

    @Inject(method = "method_3196(Lnet/minecraft/class_4184;FZ)D",
            at = @At("RETURN"), cancellable = true)
    private void rats$fov(class_4184 camera, float partialTick, boolean usesFovSetting,
                            CallbackInfoReturnable<Double> cir) {
        // getReturnValueD reads the pending return value as a primitive double. Because the hook
        // sits at RETURN, every exit path of the method gets adjusted.
        cir.setReturnValue(RatsClientEvents.adjustFov(cir.getReturnValueD()));
    }
}
