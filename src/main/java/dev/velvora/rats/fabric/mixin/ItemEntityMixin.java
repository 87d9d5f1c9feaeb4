package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;

import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {

    /** Fired just before the second {@code discard} call in the tick, when the item expires. */
    @Inject(method = "method_5773()V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1542;method_31472()V", ordinal = 1))
    private void rats$onExpire(CallbackInfo ci) {
        // ordinal = 1 counts from zero, so the first method_31472 call in method_5773 is skipped
        // and this fires only before the second.
        RatsEvents.onItemExpire((class_1542) (Object) this);
    }
}
