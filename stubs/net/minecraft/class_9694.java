package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's CraftingRecipeInput (class_9694): the stacks of a crafting inventory. */
public final class class_9694 implements class_9695 {
    private final List<class_1799> stacks;

    public class_9694(List<class_1799> stacks) {
        this.stacks = List.copyOf(stacks);
    }

    @Override
    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }
}
