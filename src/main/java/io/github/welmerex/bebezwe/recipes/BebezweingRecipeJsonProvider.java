/*
 * Builds one BebezweingRecipe from eight directional ingredients and an output item, and keeps it
 * with its id and an advancement. method_10416 encodes the recipe through the serializer's codec
 * and copies the encoded fields into the given JSON.
 */
package io.github.welmerex.bebezwe.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import io.github.welmerex.bebezwe.bebezwe;

import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_8779;

public class BebezweingRecipeJsonProvider implements class_2444 {
    private class_2960 recipeId;
    private class_8779 advancement;
    private BebezweingRecipe recipe;

    public BebezweingRecipeJsonProvider(
            class_2960 id, class_1792 output,
            class_1856 north, class_1856 northEast, class_1856 east, class_1856 southEast,
            class_1856 south, class_1856 southWest, class_1856 west, class_1856 northWest,
            class_161.class_162 advancement, class_2960 advancementId
            ) {
        this.recipeId = id;
        // The advancement is built once here, so comp_1235 returns the same object on every call.
        this.advancement = advancement.method_695(advancementId);

        // Ingredients go in clockwise from north, so this order must match the BebezweingRecipe
        // constructor's parameters.
        this.recipe = new BebezweingRecipe(
                north, northEast, east, southEast,
                south, southWest, west, northWest,
                output.method_7854());
    }

    // Copies the codec-encoded recipe fields into the given JSON object.
    @Override
    public void method_10416(JsonObject json) {
        DataResult<JsonElement> res = BebezweingRecipeSerializer.INSTANCE.method_53736().codec().encodeStart(JsonOps.INSTANCE, recipe);
        // If encoding fails, the error is logged, and orElseThrow then throws unless a partial
        // result exists. The encoded result must be a JSON object.
        JsonObject encodedRecipe = res.resultOrPartial(bebezwe.LOGGER::error).orElseThrow().getAsJsonObject();
        // JsonObject.add replaces any key that json already holds.
        encodedRecipe.asMap().forEach((key, element) -> json.add(key, element));
    }

    @Override
    public class_2960 comp_1230() {
        return recipeId;
    }

    @Override
    public class_1865<?> comp_1231() {
        // Every provider returns the same shared serializer instance.
        return BebezweingRecipeSerializer.INSTANCE;
    }

    @Override
    public class_8779 comp_1235() {
        return advancement;
    }
}
