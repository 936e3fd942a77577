package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeUnlockedCriterion (class_2119). */
public final class class_2119 {
    public static class_175<?> method_27847(class_2960 recipe) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", recipe.toString());
        return new class_175<>("minecraft:recipe_unlocked", conditions);
    }
}
