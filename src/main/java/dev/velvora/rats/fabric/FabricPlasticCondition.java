/*
 * A Fabric resource condition that gates data on the plastic recipes config setting. CODEC reads a
 * required boolean "enabled", and TYPE binds that codec to the rats:plastic_recipes id. getType
 * returns TYPE, so the condition is encoded with the same codec.
 */
package dev.velvora.rats.fabric;

import com.github.alexthe666.rats.RatConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Data condition for the plastic recipes (rats:plastic_recipes). Passes when
 * the plastic recipes config setting equals the condition's "enabled" value.
 */
public record FabricPlasticCondition(boolean enabled) implements ResourceCondition {
    static final MapCodec<FabricPlasticCondition> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(Codec.BOOL.fieldOf("enabled").forGetter(FabricPlasticCondition::enabled))
                    .apply(instance, FabricPlasticCondition::new));

    static final ResourceConditionType<FabricPlasticCondition> TYPE = ResourceConditionType.create(
            class_2960.method_60655("rats", "plastic_recipes"), CODEC);

    @Override
    public ResourceConditionType<?> getType() {
        return TYPE;
    }

    @Override
    public boolean test(@Nullable class_7225.class_7874 registries) {
        // The config is read on each test, so the answer follows its value at load time;
        // registries is ignored and may be null. Example: with enabled false, the test passes only
        // while plasticRecipes is false.
        return RatConfig.plasticRecipes == enabled;
    }
}
