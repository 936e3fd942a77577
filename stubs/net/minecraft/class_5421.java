package net.minecraft;

/** Stand-in for Minecraft's RecipeBookCategory (class_5421). */
public enum class_5421 {
    field_25763
}
