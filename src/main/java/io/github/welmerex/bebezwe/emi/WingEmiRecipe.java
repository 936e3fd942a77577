/*
 * Adapts one wing crafting recipe for EMI in a 108x26 row: three ingredient slots, an empty arrow
 * and one large result slot. The constructor orders the inputs A, B, C, and addWidgets reads them
 * by those indices.
 */
package io.github.welmerex.bebezwe.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.bebezweEmi;
import io.github.welmerex.bebezwe.recipes.WingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class WingEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> output;

    /**
     * Builds the id, the three inputs and the one result from the recipe entry once, at
     * construction.
     */
    public WingEmiRecipe(class_8786<WingRecipe> recipe) {
        this.id = recipe.comp_1932();
        this.input = List.of(
            EmiIngredient.of(recipe.comp_1933().getInputA()),
            EmiIngredient.of(recipe.comp_1933().getInputB()),
            EmiIngredient.of(recipe.comp_1933().getInputC())
        );
        this.output = List.of(EmiStack.of(recipe.comp_1933().getResult()));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return bebezweEmi.WING_RECIPES;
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
        // 108 is the result slot's start at 82 plus its 26-pixel width; 26 is the height of that
        // large slot.
        return 108;
    }

    @Override
    public int getDisplayHeight() {
        return 26;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Three 18-pixel slots sit side by side at x = 0, 18 and 36, each 4 pixels down to centre
        // them on the 26-pixel result.
        widgets.addSlot(this.input.get(0), 0, 4);
        widgets.addSlot(this.input.get(1), 18, 4);
        widgets.addSlot(this.input.get(2), 36, 4);
        // The arrow starts at 55, just past the third slot's right edge at 54 and before the
        // result at 82.
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 55, 4);
        widgets.addSlot(this.output.get(0), 82, 0).large(true).recipeContext(this);
    }
    
}
