package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext (class_332); it keeps the textures drawn instead of rendering them. */
public class class_332 {
    public final List<class_2960> textures = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        textures.add(texture);
    }
}
