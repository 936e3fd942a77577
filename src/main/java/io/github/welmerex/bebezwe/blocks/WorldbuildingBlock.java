/*
 * A table block that, used on the server, opens a WorldbuildingScreenHandler titled with the
 * container.bebezwe.worldbuilding translation key, via TableBlock's factory.
 */
package io.github.welmerex.bebezwe.blocks;

import io.github.welmerex.bebezwe.screenhandlers.WorldbuildingScreenHandler;

import net.minecraft.class_4970;

public class WorldbuildingBlock extends TableBlock {
    public WorldbuildingBlock(class_4970.class_2251 settings) {
        super(settings, "container.bebezwe.worldbuilding", WorldbuildingScreenHandler::new);
    }
}
