package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.class_2960;

/** Stand-in for EMI's EmiRecipeCategory: an id, an icon and a simplified icon. */
public class EmiRecipeCategory {
    public final class_2960 id;

    public EmiRecipeCategory(class_2960 id, EmiStack icon, EmiTexture simplified) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
