/*
 * Adapts a worldbuilding recipe for display in the EMI recipe viewer on the client. The
 * constructor copies the recipe's id and builds fixed input and output lists once, and the getters
 * return those lists unchanged. addWidgets then lays the entries out as a centre slot inside a
 * ring of border slots, followed by an arrow and a large result slot. The two size methods return
 * a width and height chosen to fit that layout.
 */
package io.github.welmerex.bebezwe.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.bebezweEmi;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class WorldbuildingEmiRecipe implements EmiRecipe{
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> output;

    public WorldbuildingEmiRecipe(class_8786<WorldbuildingRecipe> recipe) {
        id = recipe.comp_1932();
        // Index 0 holds inputB and index 1 holds inputA, and addWidgets reads both by position, so
        // reordering this list moves items between the centre and the border. Index 2 repeats
        // inputA with an amount of 13 and is only reported through getInputs.
        input = List.of(EmiIngredient.of(recipe.comp_1933().getInputB()),EmiIngredient.of(recipe.comp_1933().getInputA()),EmiIngredient.of(recipe.comp_1933().getInputA(),13));
        output = List.of(EmiStack.of(recipe.comp_1933().getResult()));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return bebezweEmi.WORLDBUILDING_RECIPES;
    }

    @Nullable
    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return input;
    }

    @Override
    public List<EmiStack> getOutputs() {
        return output;
    }

    @Override
    public int getDisplayWidth() {
        // The large output slot starts at x 101 and is 26 pixels wide, so 101 + 26 = 127.
        return 127;
    }

    @Override
    public int getDisplayHeight() {
        // The lowest border slots start at y 72 and are 18 pixels tall, so 72 + 18 = 90.
        return 90;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // inputB sits in the middle of the ring. The fourteen calls below place inputA on every
        // cell of a frame four columns wide (x 0 to 54) and five rows tall (y 0 to 72), leaving
        // the frame's interior empty.
        widgets.addSlot(input.get(0), 27, 36);
        widgets.addSlot(input.get(1), 0, 0);
        widgets.addSlot(input.get(1), 18, 0);
        widgets.addSlot(input.get(1), 36, 0);
        widgets.addSlot(input.get(1), 54, 0);
        widgets.addSlot(input.get(1), 0, 18);
        widgets.addSlot(input.get(1), 54, 18);
        widgets.addSlot(input.get(1), 0, 36);
        widgets.addSlot(input.get(1), 54, 36);
        widgets.addSlot(input.get(1), 0, 54);
        widgets.addSlot(input.get(1), 54, 54);
        widgets.addSlot(input.get(1), 0, 72);
        widgets.addSlot(input.get(1), 18, 72);
        widgets.addSlot(input.get(1), 36, 72);
        widgets.addSlot(input.get(1), 54, 72);
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 74, 35);
        widgets.addSlot(output.get(0), 101, 32).large(true).recipeContext(this);
    }
}
