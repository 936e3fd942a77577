package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's RecipeUnlocker (class_1732); the stand-in has no recipe book to unlock in. */
public interface class_1732 {
    default void method_7664(class_1657 player, List<class_1799> ingredients) {
    }
}
