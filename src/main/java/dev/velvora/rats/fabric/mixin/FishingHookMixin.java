/*
 * Passes the item list made inside method_6957 of class_1536 to RatsEvents.onItemFished before the
 * method goes on using it, so the handler can change the drops in place.
 */
package dev.velvora.rats.fabric.mixin;

import com.github.alexthe666.rats.server.events.RatsEvents;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1536.class)
public abstract class FishingHookMixin {

    @Shadow
    public abstract class_1657 method_6947();

    /** Lets the fished drops be inspected and changed in place before they are handed out. */
    @ModifyExpressionValue(method = "method_6957(Lnet/minecraft/class_1799;)I", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_52;method_51878(Lnet/minecraft/class_8567;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;"))
    private ObjectArrayList<class_1799> rats$fished(ObjectArrayList<class_1799> drops) {
        // method_6947 can return null; the handler is then skipped and the list continues
        // unchanged.
        class_1657 player = this.method_6947();
        if (player != null)
            RatsEvents.onItemFished(player, (class_1536) (Object) this, drops);
        // The same list object is returned, so only in-place edits made by the handler take
        // effect.
        return drops;
    }
}
