package dev.emi.emi.api.render;

import net.minecraft.class_2960;

/** Stand-in for EMI's EmiTexture: a region of a texture sheet. */
public record EmiTexture(class_2960 texture, int u, int v, int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
    public static final EmiTexture EMPTY_ARROW = new EmiTexture(class_2960.method_60655("emi", "textures/gui/empty_arrow.png"), 0, 0, 24, 17, 24, 17, 24, 17);
}
