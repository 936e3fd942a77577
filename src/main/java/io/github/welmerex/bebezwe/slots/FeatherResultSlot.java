/*
 * A MusickingResultSlot whose only change is that recipeType() answers FeatherRecipe's type.
 * Whatever the base class does with that type, such as looking up the recipe being taken,
 * therefore works on feather recipes.
 */
package io.github.welmerex.bebezwe.slots;

import io.github.welmerex.bebezwe.recipes.FeatherRecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_3956;

public class FeatherResultSlot extends MusickingResultSlot {
    public FeatherResultSlot(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) {
        super(player, input, inventory, index, x, y);
    }

    @Override
    protected class_3956<FeatherRecipe> recipeType() {
        return FeatherRecipe.Type.INSTANCE;
    }
}
