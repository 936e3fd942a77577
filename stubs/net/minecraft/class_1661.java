package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory (class_1661): the hotbar (0 to 8) and main inventory (9 to 35). */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    private final class_2371<class_1799> stacks = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) {
        this.field_7546 = player;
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
    }

    public class_1799 method_7391() {
        return stacks.get(field_7545);
    }

    /** Adds the stack onto stacks of its item, then into empty slots; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 present : stacks) {
            if (stack.method_7960()) break;
            if (present.method_7960() || !class_1799.method_31577(present, stack)) continue;
            int added = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
            present.method_7933(added);
            stack.method_7934(added);
        }
        for (int i = 0; i < stacks.size() && !stack.method_7960(); i++) {
            if (stacks.get(i).method_7960()) stacks.set(i, stack.method_7971(stack.method_7914()));
        }
        return stack.method_7960();
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) field_7546.method_7328(stack, false);
    }
}
