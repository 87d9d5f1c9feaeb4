/*
 * Adds a second pass after class_758.method_3210 has finished. The pass asks
 * RatsClientEvents.ratlantisFogColor for a colour based on the camera and partial tick. When one
 * is returned, it is written into the three shadowed static fields, which are the state vanilla
 * keeps its fog colour in. The clear colour is then refreshed so both agree.
 */
package dev.velvora.rats.fabric.mixin.client;

import com.github.alexthe666.rats.client.events.RatsClientEvents;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Overrides the fog colour after vanilla has computed it, when
 * {@link RatsClientEvents#ratlantisFogColor} supplies one, and re-applies
 * the clear colour with the new values.
 */
@Mixin(class_758.class)
public abstract class FogRendererMixin {

    @Shadow
    private static float field_4034; // red
    @Shadow
    private static float field_4033; // green
    @Shadow
    private static float field_4032; // blue

    /**
     * TAIL runs after the vanilla body has written the fields, so these writes take precedence.
     * The level, renderDistance and darkenWorldAmount parameters are only there to match the
     * target signature.
     */
    @Inject(method = "method_3210(Lnet/minecraft/class_4184;FLnet/minecraft/class_638;IF)V",
            at = @At("TAIL"))
    private static void rats$fogColor(class_4184 camera, float partialTick, class_638 level, int renderDistance,
                                        float darkenWorldAmount, CallbackInfo ci) {
        float[] color = RatsClientEvents.ratlantisFogColor(camera, partialTick);
        // A null result means there is no override, so vanilla's values stay as they are.
        // Otherwise indexes 0 to 2 are read as red, green and blue.
        if (color != null) {
            field_4034 = color[0];
            field_4033 = color[1];
            field_4032 = color[2];
            // The clear colour is re-sent with alpha 0 so that the cleared screen uses the new
            // values rather than the ones vanilla applied.
            RenderSystem.clearColor(field_4034, field_4033, field_4032, 0f);
        }
    }
}
