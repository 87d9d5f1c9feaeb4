package dev.velvora.rats.fabric.mixin.client;

import com.github.alexthe666.rats.server.events.RatsEvents;

import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Reports a left click on nothing to {@link RatsEvents#onLeftClickEmpty}.
 *
 * <p>Injects at the head of the attack method and fires only when there is no
 * attack cooldown, a player exists and is not riding-blocked, and the hit
 * result is a miss.
 */
@Mixin(class_310.class)
public abstract class MinecraftMixin {

    @Shadow
    protected int field_1771;

    @Shadow
    @Nullable
    public class_239 field_1765;

    @Shadow
    @Nullable
    public class_746 field_1724;

    /**
     * At HEAD nothing is cancelled, so vanilla still runs in full afterwards. The checks below
     * decide alone whether the event fires.
     */
    @Inject(method = "method_1536()Z", at = @At("HEAD"))
    private void rats$leftClickEmpty(CallbackInfoReturnable<Boolean> cir) {
        // The null checks must stay ahead of the method calls on the same field.
        if (field_1771 > 0
                || field_1724 == null
                || field_1724.method_3144()
                || field_1765 == null
                || field_1765.method_17783() != class_239.class_240.field_1333) {
            // Any positive field_1771 suppresses the event, as does a hit result that is not
            // field_1333.
            return;
        }

        RatsEvents.onLeftClickEmpty(field_1724, field_1724.method_6047());
    }
}
