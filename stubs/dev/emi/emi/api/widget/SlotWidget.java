package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;

/** Stand-in for EMI's SlotWidget: an ingredient at a position, large or not, maybe tied to its recipe. */
public class SlotWidget {
    public final EmiIngredient stack;
    public final int x;
    public final int y;
    public boolean large;
    public EmiRecipe recipe;

    public SlotWidget(EmiIngredient stack, int x, int y) {
        this.stack = stack;
        this.x = x;
        this.y = y;
    }

    public SlotWidget large(boolean large) {
        this.large = large;
        return this;
    }

    public SlotWidget recipeContext(EmiRecipe recipe) {
        this.recipe = recipe;
        return this;
    }

    @Override
    public String toString() {
        return stack + " at " + x + "," + y + (large ? " (large)" : "");
    }
}
