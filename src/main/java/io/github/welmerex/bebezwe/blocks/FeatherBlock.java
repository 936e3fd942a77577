/*
 * A table block that, used on the server, opens a FeatherScreenHandler titled with the
 * container.bebezwe.feather_dyeing translation key.
 */
package io.github.welmerex.bebezwe.blocks;

import io.github.welmerex.bebezwe.screenhandlers.FeatherScreenHandler;

import net.minecraft.class_4970;

public class FeatherBlock extends TableBlock {
    public FeatherBlock(class_4970.class_2251 settings) {
        super(settings, "container.bebezwe.feather_dyeing", FeatherScreenHandler::new);
    }
}
