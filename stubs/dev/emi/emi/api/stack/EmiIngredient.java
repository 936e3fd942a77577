/*
 * EMI's EmiIngredient is an interface; here it is a plain class holding one ingredient and an
 * amount.
 */
package dev.emi.emi.api.stack;

import net.minecraft.class_1856;

/** Stand-in for EMI's EmiIngredient: an ingredient and how many of it. */
public class EmiIngredient {
    public final class_1856 ingredient;
    public final long amount;

    protected EmiIngredient(class_1856 ingredient, long amount) {
        this.ingredient = ingredient;
        this.amount = amount;
    }

    public static EmiIngredient of(class_1856 ingredient) {
        return of(ingredient, 1);
    }

    public static EmiIngredient of(class_1856 ingredient, long amount) {
        return new EmiIngredient(ingredient, amount);
    }

    @Override
    public String toString() {
        return amount + " " + ingredient;
    }
}
