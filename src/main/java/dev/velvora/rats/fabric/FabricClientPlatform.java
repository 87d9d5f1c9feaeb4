/*
 * Picks the armor model and texture for an entity wearing a rats item, and gives a fluid's still
 * texture. armorModel and armorTexture branch the same way on the stack's item: HatItem first,
 * then RatlantisArmorItem, and any other item falls back to what the caller passed in. A
 * replacement model is returned only after copyModelProperties has carried the original's state
 * onto it.
 */
package dev.velvora.rats.fabric;

import com.github.alexthe666.rats.client.render.RatsArmorModels;
import com.github.alexthe666.rats.server.items.HatItem;
import com.github.alexthe666.rats.server.items.RatlantisArmorItem;

import dev.velvora.rats.platform.ClientPlatform;

import net.fabricmc.fabric.api.transfer.v1.client.fluid.FluidVariantRendering;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1047;
import net.minecraft.class_1058;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_3879;
import net.minecraft.class_572;

public final class FabricClientPlatform implements ClientPlatform {
    @Override
    public class_3879 armorModel(class_1309 entity, class_1799 stack, class_1304 slot, class_572<?> original) {
        // Stays null for items that are neither HatItem nor RatlantisArmorItem, which sends them
        // to the early return below.
        class_572<?> model = null;
        if (stack.method_7909() instanceof HatItem) {
            model = RatsArmorModels.hatModel(stack.method_7909());
        } else if (stack.method_7909() instanceof RatlantisArmorItem) {
            model = RatsArmorModels.ratlantisArmorModel(slot);
        }
        // The identity check covers a helper handing back the very instance passed in, so state is
        // never copied onto itself.
        if (model == null || model == original) {
            return original;
        }
        copyModelProperties(original, model);
        return model;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void copyModelProperties(class_572 original, class_572 replacement) {
        // The original's method_2818 runs with the replacement as its argument, then field_3665 is
        // copied on each of the seven sub-parts one by one, so every part of the replacement
        // matches the original on that flag.
        original.method_2818(replacement);
        replacement.field_3398.field_3665 = original.field_3398.field_3665;
        replacement.field_3394.field_3665 = original.field_3394.field_3665;
        replacement.field_3391.field_3665 = original.field_3391.field_3665;
        replacement.field_3401.field_3665 = original.field_3401.field_3665;
        replacement.field_27433.field_3665 = original.field_27433.field_3665;
        replacement.field_3392.field_3665 = original.field_3392.field_3665;
        replacement.field_3397.field_3665 = original.field_3397.field_3665;
    }

    @Override
    public class_2960 armorTexture(class_1297 entity, class_1799 stack, class_1741.class_9196 layer,
                                   boolean innerModel, class_1304 slot) {
        if (stack.method_7909() instanceof HatItem hat) {
            return hat.getArmorTexture(stack, entity, slot, layer, innerModel);
        }
        if (stack.method_7909() instanceof RatlantisArmorItem armor) {
            return armor.getArmorTexture(stack, entity, slot, layer, innerModel);
        }
        // Neither rats item: use the layer's own texture, picked by the innerModel flag.
        return layer.method_56693(innerModel);
    }

    @Override
    public class_2960 fluidStillTexture(class_3611 fluid) {
        class_1058 sprite = FluidVariantRendering.getSprite(FluidVariant.of(fluid));
        // A missing sprite gives class_1047.method_4539 instead of null; otherwise the id of the
        // sprite's contents is returned.
        return sprite != null ? sprite.method_45851().method_45816() : class_1047.method_4539();
    }
}
