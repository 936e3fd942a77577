/*
 * Client-only screen for the wing handler that draws
 * bebezwe:textures/gui/container/wing_crafting.png. Its hotbar row sits at y 109, so the
 * background is 133 tall and the inventory label is at y 39.
 */
package io.github.welmerex.bebezwe.screens;

import io.github.welmerex.bebezwe.screenhandlers.WingScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class WingScreen extends TableScreen<WingScreenHandler> {
    public WingScreen(WingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, "wing_crafting", 109);
    }
}
