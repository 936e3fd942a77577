/*
 * A table block that, used on the server, opens a MusickingScreenHandler titled with the
 * container.bebezwe.musicking translation key.
 */
package io.github.welmerex.bebezwe.blocks;

import io.github.welmerex.bebezwe.screenhandlers.MusickingScreenHandler;

import net.minecraft.class_4970;

public class MusickingBlock extends TableBlock {
    public MusickingBlock(class_4970.class_2251 settings) {
        super(settings, "container.bebezwe.musicking", MusickingScreenHandler::new);
    }
}
