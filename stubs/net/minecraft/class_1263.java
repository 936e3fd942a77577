package net.minecraft;

/** Stand-in for Minecraft's Inventory (class_1263): numbered stacks. */
public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    default class_1799 method_5434(int slot, int amount) {
        return amount > 0 ? method_5438(slot).method_7971(amount) : class_1799.field_8037;
    }

    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * Does nothing, whereas in Minecraft each inventory implements markDirty.
     */
    default void method_5431() {
    }

    default void method_5448() {
        for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037);
    }
}
