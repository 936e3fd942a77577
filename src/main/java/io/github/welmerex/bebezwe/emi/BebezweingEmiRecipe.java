/*
 * Adapts one bebezweing recipe for EMI display: eight ingredients in a ring around one large
 * result slot, inside a 90x90 panel. The constructor fixes the input order N, NE, E, SE, S, SW, W,
 * NW from the recipe's getters. addWidgets places the slots by index into that order, so the two
 * must change together.
 */
package io.github.welmerex.bebezwe.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.bebezweEmi;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BebezweingEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> output;

    public BebezweingEmiRecipe(class_8786<BebezweingRecipe> recipe) {
        // Keeps the recipe entry's id so EMI can tell this display recipe apart and link to it.
        this.id = recipe.comp_1932();
        this.input = List.of(
            EmiIngredient.of(recipe.comp_1933().getN()),
            EmiIngredient.of(recipe.comp_1933().getNE()),
            EmiIngredient.of(recipe.comp_1933().getE()),
            EmiIngredient.of(recipe.comp_1933().getSE()),
            EmiIngredient.of(recipe.comp_1933().getS()),
            EmiIngredient.of(recipe.comp_1933().getSW()),
            EmiIngredient.of(recipe.comp_1933().getW()),
            EmiIngredient.of(recipe.comp_1933().getNW())
        );
        // Holds one result stack, which addWidgets reads as output.get(0).
        this.output = List.of(EmiStack.of(recipe.comp_1933().getResult()));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return bebezweEmi.BEBEZWEING_RECIPES;
    }

    @Override
    @Nullable
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return this.input;
    }

    @Override
    public List<EmiStack> getOutputs() {
        return this.output;
    }

    @Override
    public int getDisplayWidth() {
        // 90 fits the ring: the farthest slots start at 72, and 72 plus an 18-pixel slot gives 90
        // in both directions.
        return 90;
    }

    @Override
    public int getDisplayHeight() {
        return 90;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Slots go clockwise from the top. N is at (36,0), E at (72,36), S at (36,72) and W at
        // (0,36). The diagonals are pulled in to 9 or 63 so the ring stays near round.
        widgets.addSlot(this.input.get(0), 36, 0);
        widgets.addSlot(this.input.get(1), 63, 9);
        widgets.addSlot(this.input.get(2), 72, 36);
        widgets.addSlot(this.input.get(3), 63, 63);
        widgets.addSlot(this.input.get(4), 36, 72);
        widgets.addSlot(this.input.get(5), 9, 63);
        widgets.addSlot(this.input.get(6), 0, 36);
        widgets.addSlot(this.input.get(7), 9, 9);
        // A large slot is 26 pixels wide, so (32,32) spans 32 to 58 and is centred in the panel:
        // (90 - 26) / 2 = 32. recipeContext ties the slot to this recipe for EMI's lookups.
        widgets.addSlot(this.output.get(0), 32, 32).large(true).recipeContext(this);
    }
    
}
