package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for EMI's WidgetHolder: records the slots and textures a recipe display lays out. */
public class WidgetHolder {
    public final List<SlotWidget> slots = new ArrayList<>();
    public final List<EmiTexture> textures = new ArrayList<>();

    public SlotWidget addSlot(EmiIngredient stack, int x, int y) {
        SlotWidget slot = new SlotWidget(stack, x, y);
        slots.add(slot);
        return slot;
    }

    public void addTexture(EmiTexture texture, int x, int y) {
        textures.add(texture);
    }
}
