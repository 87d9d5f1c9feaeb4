package com.github.alexthe666.rats.server.recipes;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Common serializer for single-ingredient rat recipes. Each recipe has one
 * ingredient, one result, a group string and a count, so recipe types only
 * differ by how the recipe is built from those fields.
 */
public class RatsRecipeSerializer<T extends BaseRatRecipe> implements class_1865<T> {
    private final MapCodec<T> codec;
    private final class_9139<class_9129, T> streamCodec;

    public RatsRecipeSerializer(SingleItemMaker<T> factory) {
        // Both codecs share one factory, so a recipe type only supplies its constructor. "group"
        // defaults to "" and "count" to 1, and the decoded count is applied to the result through
        // method_46651. Encoding reads the ingredient as element 0 of method_8117(), so an empty
        // ingredient list throws and any ingredients after the first are dropped.
        this.codec = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(class_1860::method_8112),
                class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.method_8117().get(0)),
                class_1799.field_51397.fieldOf("result").forGetter(BaseRatRecipe::getResult),
                Codec.INT.optionalFieldOf("count", 1).forGetter(recipe -> recipe.getResult().method_7947())
            ).apply(instance, (String group, class_1856 ingredient, class_1799 result, Integer count) ->
                factory.create(group, ingredient, result.method_46651(count)))
        );
        // The network form has no separate count field. Fields are written in group, ingredient,
        // result order, which must match the parameter order of SingleItemMaker.create.
        this.streamCodec = class_9139.method_56436(
            class_9135.field_48554, class_1860::method_8112,
            class_1856.field_48355, recipe -> recipe.method_8117().get(0),
            class_1799.field_48349, BaseRatRecipe::getResult,
            factory::create
        );
    }

    @Override
    public MapCodec<T> method_53736() {
        return codec;
    }

    @Override
    public class_9139<class_9129, T> method_56104() {
        return streamCodec;
    }

    /** Builds one of the single-item rat recipes from its decoded fields. */
    public interface SingleItemMaker<T extends BaseRatRecipe> {
        /**
         * The parameter order is used by both codecs, through factory::create and the record codec
         * lambda.
         */
        T create(String group, class_1856 ingredient, class_1799 result);
    }
}
