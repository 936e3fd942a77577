package net.minecraft;

/** Stand-in for Minecraft's RecipeExporter (class_8790): takes each generated recipe with its unlock advancement. */
public interface class_8790 {
    void method_53819(class_2960 id, class_1860<?> recipe, class_8779 advancement);
}
