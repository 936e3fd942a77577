/*
 * A table block that, used on the server, opens a WingScreenHandler titled with the
 * container.bebezwe.wing_crafting translation key.
 */
package io.github.welmerex.bebezwe.blocks;

import io.github.welmerex.bebezwe.screenhandlers.WingScreenHandler;

import net.minecraft.class_4970;

public class WingBlock extends TableBlock {
    public WingBlock(class_4970.class_2251 settings) {
        super(settings, "container.bebezwe.wing_crafting", WingScreenHandler::new);
    }
}
