/*
 * Adapts one musicking recipe, four ingredients plus a disc, for EMI in a 108x54 panel. The
 * constructor orders the inputs A, B, C, D and then the disc. addWidgets reads them by those
 * indices to draw a 2x2 grid with the disc centred below it, an arrow and a large result slot.
 */
package io.github.welmerex.bebezwe.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.bebezweEmi;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class MusickingEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> output;

    public MusickingEmiRecipe(class_8786<MusickingRecipe> recipe) {
        this.id = recipe.comp_1932();
        this.input = List.of(
            EmiIngredient.of(recipe.comp_1933().getInputA()),
            EmiIngredient.of(recipe.comp_1933().getInputB()),
            EmiIngredient.of(recipe.comp_1933().getInputC()),
            EmiIngredient.of(recipe.comp_1933().getInputD()),
            EmiIngredient.of(recipe.comp_1933().getDisc())
        );
        this.output = List.of(EmiStack.of(recipe.comp_1933().getResult()));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return bebezweEmi.MUSICKING_RECIPES;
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
        // 108 is the result slot's start at 82 plus its 26-pixel width; 54 is three 18-pixel rows.
        return 108;
    }

    @Override
    public int getDisplayHeight() {
        return 54;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Indices 0 to 3 form a 2x2 grid of 18-pixel slots, which fills the area from (0,0) to
        // (36,36).
        widgets.addSlot(this.input.get(0), 0, 0);
        widgets.addSlot(this.input.get(1), 18, 0);
        widgets.addSlot(this.input.get(2), 0, 18);
        widgets.addSlot(this.input.get(3), 18, 18);
        // The disc slot at x=9 is centred under the two-column grid: (36 - 18) / 2 = 9. It sits on
        // the third row, at y=36.
        widgets.addSlot(this.input.get(4), 9, 36);
        // The arrow sits on the middle row, at y=18, between the grid's right edge at 36 and the
        // result.
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 47, 18);
        // y=14 centres the 26-pixel result on the middle row: that row's centre is 18 + 9 = 27,
        // and 27 - 13 = 14.
        widgets.addSlot(this.output.get(0), 82, 14).large(true).recipeContext(this);
    }
    
}
