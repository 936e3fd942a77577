/*
 * Adapts one conlanging recipe for EMI in a 94x26 row: two ingredient slots, an empty arrow and
 * one large result slot. The constructor fixes the input order as A then B, and addWidgets reads
 * the inputs by those indices.
 */
package io.github.welmerex.bebezwe.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.bebezweEmi;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ConlangingEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> output;

    /**
     * Copies the id, both ingredients and the single result out of the recipe entry once, so the
     * getters below only return stored lists.
     */
    public ConlangingEmiRecipe(class_8786<ConlangingRecipe> recipe) {
        this.id = recipe.comp_1932();
        this.input = List.of(
            EmiIngredient.of(recipe.comp_1933().getInputA()),
            EmiIngredient.of(recipe.comp_1933().getInputB())
        );
        this.output = List.of(EmiStack.of(recipe.comp_1933().getResult()));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return bebezweEmi.CONLANGING_RECIPES;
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
        // 94 is the result slot's start at 68 plus its 26-pixel width; 26 is that large slot's
        // height.
        return 94;
    }

    @Override
    public int getDisplayHeight() {
        return 26;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Small 18-pixel slots sit at y=4 so they are centred against the 26-pixel result: (26 -
        // 18) / 2 = 4. The second slot starts at 18, directly after the first.
        widgets.addSlot(this.input.get(0), 0, 4);
        widgets.addSlot(this.input.get(1), 18, 4);
        // The arrow starts at 39, in the gap between the inputs, which end at 36, and the result,
        // which starts at 68.
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 39, 4);
        widgets.addSlot(this.output.get(0), 68, 0).large(true).recipeContext(this);
    }
    
}
