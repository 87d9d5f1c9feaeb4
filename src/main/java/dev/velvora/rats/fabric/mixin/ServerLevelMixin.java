/*
 * Gives RatsEvents a chance to drop game events on class_3218 before method_32888 handles them.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin {

    /** Cancels the game event when the rats event handler rejects its source entity. */
    @Inject(method = "method_32888(Lnet/minecraft/class_6880;Lnet/minecraft/class_243;Lnet/minecraft/class_5712$class_7397;)V",
            at = @At("HEAD"), cancellable = true)
    private void rats$cancelGameEvent(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 context, CallbackInfo ci) {
        // The decision rests only on context.comp_713(), with the event and position never
        // consulted. A true result cancels at HEAD, so none of method_32888 runs.
        if (RatsEvents.cancelGameEvent(context.comp_713()))
            ci.cancel();
    }
}
