/*
 * Client-only screen for the worldbuilding handler that draws
 * bebezwe:textures/gui/container/worldbuilding.png. Its hotbar row sits at y 198, so the
 * background is 222 tall and the inventory label is at y 128.
 */
package io.github.welmerex.bebezwe.screens;

import io.github.welmerex.bebezwe.screenhandlers.WorldbuildingScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class WorldbuildingScreen extends TableScreen<WorldbuildingScreenHandler> {
    public WorldbuildingScreen(WorldbuildingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, "worldbuilding", 198);
    }
}
