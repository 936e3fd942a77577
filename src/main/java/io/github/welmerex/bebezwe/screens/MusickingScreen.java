/*
 * Client-only screen for the musicking handler that draws
 * bebezwe:textures/gui/container/musicking.png. Its hotbar row sits at y 142, so the background is
 * 166 tall and the inventory label is at y 72.
 */
package io.github.welmerex.bebezwe.screens;

import io.github.welmerex.bebezwe.screenhandlers.MusickingScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class MusickingScreen extends TableScreen<MusickingScreenHandler> {
    public MusickingScreen(MusickingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, "musicking", 142);
    }
}
