package io.github.welmerex.bebezwe.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * A table's screen draws the background texture bebezwe:textures/gui/container/<name>.png, as tall
 * as its handler's slot layout (the hotbar row's y plus 24) and as large as the texture itself,
 * with the inventory label above the inventory rows.
 */
@Environment(EnvType.CLIENT)
abstract class TableScreen<T extends class_1703> extends class_465<T> {
    private final class_2960 texture;

    TableScreen(T handler, class_1661 inventory, class_2561 title, String name, int hotbarY) {
        super(handler, inventory, title);
        this.texture = class_2960.method_60655("bebezwe", "textures/gui/container/" + name + ".png");
        this.field_2779 = hotbarY + 24;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
    }
}
