package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's CraftingInventory (class_1715): tells its menu whenever its stacks change. */
public class class_1715 implements class_1263 {
    private final class_2371<class_1799> stacks;
    private final class_1703 handler;
    private final int width;
    private final int height;

    public class_1715(class_1703 handler, int width, int height) {
        this.stacks = class_2371.method_10213(width * height, class_1799.field_8037);
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        handler.method_7609(this);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = class_1263.super.method_5434(slot, amount);
        if (!taken.method_7960()) handler.method_7609(this);
        return taken;
    }

    @Override
    public void method_5431() {
        // Here marking dirty also tells the menu; the game's crafting inventory does nothing on
        // it.
        handler.method_7609(this);
    }

    public int method_17398() {
        return width;
    }

    public int method_17397() {
        return height;
    }

    /** The stand-in has no recipe book to feed. */
    public void method_7683(class_1662 finder) {
    }

    public class_9694 method_59961() {
        return new class_9694(stacks);
    }

    public List<class_1799> method_51305() {
        return stacks;
    }
}
