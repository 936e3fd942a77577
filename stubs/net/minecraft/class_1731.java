package net.minecraft;

/** Stand-in for Minecraft's CraftingResultInventory (class_1731): one stack, always taken whole. */
public class class_1731 implements class_1263, class_1732 {
    private class_1799 stack = class_1799.field_8037;

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5441(slot);
    }
}
