/*
 * EMI's EmiRegistry is an interface; this class instead records categories, workstations and
 * recipes in public collections.
 */
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1863;

/** Stand-in for EMI's EmiRegistry: keeps the categories, their workstations and the recipes that plugins add. */
public class EmiRegistry {
    public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new LinkedHashMap<>();
    public final List<EmiRecipe> recipes = new ArrayList<>();
    private final class_1863 recipeManager;

    public EmiRegistry(class_1863 recipeManager) {
        this.recipeManager = recipeManager;
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public void addCategory(EmiRecipeCategory category) {
        workstations.put(category, new ArrayList<>());
    }

    public void addWorkstation(EmiRecipeCategory category, EmiIngredient workstation) {
        workstations.get(category).add(workstation);
    }

    public void addRecipe(EmiRecipe recipe) {
        recipes.add(recipe);
    }
}
