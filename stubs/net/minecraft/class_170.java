package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's AdvancementRewards (class_170). */
public final class class_170 {
    /**
     * Recipes only; the game also gives experience and loot.
     */
    public static final class class_171 {
        final List<class_2960> recipes = new ArrayList<>();

        public static class_171 method_753(class_2960 recipe) {
            class_171 builder = new class_171();
            builder.recipes.add(recipe);
            return builder;
        }
    }
}
