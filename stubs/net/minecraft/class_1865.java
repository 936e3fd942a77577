package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft's RecipeSerializer (class_1865): a recipe's data codec and packet codec. */
public interface class_1865<T extends class_1860<?>> {
    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();
}
