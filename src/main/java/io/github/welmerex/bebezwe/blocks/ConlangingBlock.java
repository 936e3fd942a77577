/*
 * A table block that, used on the server, opens a ConlangingScreenHandler titled with the
 * container.bebezwe.conlanging translation key.
 */
package io.github.welmerex.bebezwe.blocks;

import io.github.welmerex.bebezwe.screenhandlers.ConlangingScreenHandler;

import net.minecraft.class_4970;

public class ConlangingBlock extends TableBlock {
    public ConlangingBlock(class_4970.class_2251 settings) {
        super(settings, "container.bebezwe.conlanging", ConlangingScreenHandler::new);
    }
}
