/*
 * Abstract base for recipes with a single ingredient: the constructor stores group, ingredient and
 * result, and the class_1860 overrides and getResult hand them back. Subclasses supply the
 * remaining recipe members.
 */
package com.github.alexthe666.rats.server.recipes;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2371;

/** A rat recipe: one ingredient makes one result; each recipe type's subclass supplies the recipe members. */
public abstract class BaseRatRecipe implements class_1860 {
    private final String group;
    private final class_1856 ingredient;
    private final class_1799 result;

    public BaseRatRecipe(String group, class_1856 ingredient, class_1799 result) {
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
    }

    @Override
    public String method_8112() {
        return group;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // A list is built on each call holding only the ingredient, so the result always has
        // exactly one entry.
        class_2371<class_1856> ingredients = class_2371.method_10211();
        ingredients.add(ingredient);
        return ingredients;
    }

    /**
     * Returns the stored stack itself rather than a copy, so changing it changes this recipe's
     * result.
     */
    public class_1799 getResult() {
        return result;
    }
}
