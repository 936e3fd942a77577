/*
 * Registers six custom crafting stations with the EMI recipe viewer on the client. Each station
 * gets a category, a workstation stack and a 16x16 icon cut from one shared sprite sheet. register
 * adds the categories first and links each one to its block item as a workstation. It then reads
 * every recipe of the six types from the game's recipe manager and wraps each one in the matching
 * EmiRecipe class. Those wrapper classes return the category constants from here through
 * getCategory, so the constants and the wrappers must change together.
 */
package io.github.welmerex.bebezwe;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiStack;

import io.github.welmerex.bebezwe.emi.BebezweingEmiRecipe;
import io.github.welmerex.bebezwe.emi.ConlangingEmiRecipe;
import io.github.welmerex.bebezwe.emi.FeatherEmiRecipe;
import io.github.welmerex.bebezwe.emi.MusickingEmiRecipe;
import io.github.welmerex.bebezwe.emi.WingEmiRecipe;
import io.github.welmerex.bebezwe.emi.WorldbuildingEmiRecipe;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipe;
import io.github.welmerex.bebezwe.recipes.FeatherRecipe;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;
import io.github.welmerex.bebezwe.recipes.WingRecipe;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_8786;

@Environment(EnvType.CLIENT)
public class bebezweEmi implements EmiPlugin {
    /**
     * Identifier of the sprite sheet that all six simplified icons are cut from; the last two
     * EmiTexture arguments below read it as a 64x64 image.
     */
    public static final class_2960 SPRITESHEET = class_2960.method_60655("bebezwe", "textures/gui/emi_simplified_textures.png"); 

    /**
     * Block item stack of the station; it serves as the category's normal icon and is registered
     * again as the workstation in register.
     */
    public static final EmiStack FEATHER_TABLE = EmiStack.of(bebezwe.FEATHER_DYEING_BLOCK_ITEM);
    /**
     * Icons sit on a 16-pixel grid of the sheet: feather at (0,0), wing at (16,0), conlanging at
     * (32,0), worldbuilding at (0,16), musicking at (16,16) and bebezweing at (32,16). So only the
     * top-left 48x32 area of the 64x64 sheet is read, and a new icon would go in a free 16-pixel
     * cell.
     */
    public static final EmiRecipeCategory FEATHER_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "feather_dyeing"), FEATHER_TABLE,
        new EmiTexture(SPRITESHEET, 0, 0, 16, 16, 16, 16, 64, 64));

    public static final EmiStack WING_TABLE = EmiStack.of(bebezwe.WING_CRAFTING_BLOCK_ITEM);
    public static final EmiRecipeCategory WING_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "wing_crafting"), WING_TABLE,
        new EmiTexture(SPRITESHEET, 16, 0, 16, 16, 16, 16, 64, 64));

    public static final EmiStack CONLANGING_TABLE = EmiStack.of(bebezwe.CONLANGING_BLOCK_ITEM);
    public static final EmiRecipeCategory CONLANGING_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "conlanging"), CONLANGING_TABLE,
        new EmiTexture(SPRITESHEET, 32, 0, 16, 16, 16, 16, 64, 64));

    public static final EmiStack WORLDBUILDING_TABLE = EmiStack.of(bebezwe.WORLDBUILDING_BLOCK_ITEM);
    public static final EmiRecipeCategory WORLDBUILDING_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "worldbuilding"), WORLDBUILDING_TABLE,
        new EmiTexture(SPRITESHEET, 0, 16, 16, 16, 16, 16, 64, 64));

    public static final EmiStack MUSICKING_TABLE = EmiStack.of(bebezwe.MUSICKING_BLOCK_ITEM);
    public static final EmiRecipeCategory MUSICKING_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "musicking"), MUSICKING_TABLE,
        new EmiTexture(SPRITESHEET, 16, 16, 16, 16, 16, 16, 64, 64));

    public static final EmiStack BEBEZWEING_TABLE = EmiStack.of(bebezwe.BEBEZWEING_BLOCK_ITEM);
    public static final EmiRecipeCategory BEBEZWEING_RECIPES = new EmiRecipeCategory(class_2960.method_60655("bebezwe", "bebezweing"), BEBEZWEING_TABLE,
        new EmiTexture(SPRITESHEET, 32, 16, 16, 16, 16, 16, 64, 64));

    
    @Override
    public void register(EmiRegistry registry) {

        // Each category instance is added once here; the recipe wrappers return these same
        // instances from getCategory, which places them under these tabs.
        registry.addCategory(FEATHER_RECIPES);
        registry.addCategory(WING_RECIPES);
        registry.addCategory(CONLANGING_RECIPES);
        registry.addCategory(WORLDBUILDING_RECIPES);
        registry.addCategory(MUSICKING_RECIPES);
        registry.addCategory(BEBEZWEING_RECIPES);

        // Linking the block item as a workstation lets EMI show that item as the place where the
        // category's recipes are made.
        registry.addWorkstation(FEATHER_RECIPES, FEATHER_TABLE);
        registry.addWorkstation(WING_RECIPES, WING_TABLE);
        registry.addWorkstation(CONLANGING_RECIPES, CONLANGING_TABLE);
        registry.addWorkstation(WORLDBUILDING_RECIPES, WORLDBUILDING_TABLE);
        registry.addWorkstation(MUSICKING_RECIPES, MUSICKING_TABLE);
        registry.addWorkstation(BEBEZWEING_RECIPES, BEBEZWEING_TABLE);

        // Recipes come from the manager at the moment register runs, so the viewer shows whatever
        // recipe set is loaded then.
        class_1863 manager = registry.getRecipeManager();


        // Each loop asks the manager for every entry of one recipe type. An entry carries both the
        // recipe id and the recipe value that the wrapper constructor reads. If a type has no
        // loaded recipes, its loop adds nothing and that category stays empty.
        for (class_8786<FeatherRecipe> recipe : manager.method_30027(FeatherRecipe.Type.INSTANCE)) {
            registry.addRecipe(new FeatherEmiRecipe(recipe));
        }
        for (class_8786<WingRecipe> recipe : manager.method_30027(WingRecipe.Type.INSTANCE)) {
            registry.addRecipe(new WingEmiRecipe(recipe));
        }
        for (class_8786<ConlangingRecipe> recipe : manager.method_30027(ConlangingRecipe.Type.INSTANCE)) {
            registry.addRecipe(new ConlangingEmiRecipe(recipe));
        }
        for (class_8786<WorldbuildingRecipe> recipe : manager.method_30027(WorldbuildingRecipe.Type.INSTANCE)) {
            registry.addRecipe(new WorldbuildingEmiRecipe(recipe));
        }
        for (class_8786<MusickingRecipe> recipe : manager.method_30027(MusickingRecipe.Type.INSTANCE)) {
            registry.addRecipe(new MusickingEmiRecipe(recipe));
        }
        // Same pattern as the loops above; the type instance and the wrapper class must match, or
        // a recipe would show under the wrong category.
        for (class_8786<BebezweingRecipe> recipe : manager.method_30027(BebezweingRecipe.Type.INSTANCE)) {
            registry.addRecipe(new BebezweingEmiRecipe(recipe));
        }
    }
    
}
