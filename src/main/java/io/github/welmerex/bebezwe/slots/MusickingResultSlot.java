/*
 * Counts how many items leave this result slot and, when a take completes, passes that count with
 * the player and world to the taken stack, notifies the backing inventory if it is a class_1732,
 * and puts recipe remainders back into the input grid. The methods method_7671, method_7678 and
 * method_7672 only add to amount, while method_7669 uses it and resets it to zero, so the count
 * carries into the next take unless method_7669 runs, as method_7667 ensures.
 */
package io.github.welmerex.bebezwe.slots;

import io.github.welmerex.bebezwe.recipes.MusickingRecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_1732;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_9694;

public class MusickingResultSlot extends class_1735 {
    private final class_1715 input;
    private final class_1657 player;
    private int amount;

    public MusickingResultSlot(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
        this.input = input;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public class_1799 method_7671(int amount) {
        if (this.method_7681()) {
            // Counts only what the current stack can supply: asking for 64 from a stack of 16 adds
            // 16.
            this.amount += Math.min(amount, this.method_7677().method_7947());
        }
        return super.method_7671(amount);
    }

    @Override
    protected void method_7678(class_1799 stack, int amount) {
        this.amount += amount;
        this.method_7669(stack);
    }

    @Override
    protected void method_7672(int amount) {
        this.amount += amount;
    }

    @Override
    protected void method_7669(class_1799 stack) {
        // Skipped at zero so nothing is reported when no items were counted.
        if (this.amount > 0) {
            stack.method_7982(this.player.method_37908(), this.player, this.amount);
        }
        class_1263 inventory = this.field_7871;
        if (inventory instanceof class_1732) {
            ((class_1732)inventory).method_7664(this.player, this.input.method_51305());
        }
        // Reset last so the next take starts counting from zero.
        this.amount = 0;
    }

    /**
     * The recipe type whose remainders are placed back after a take; each table's result slot
     * names its own.
     */
    protected class_3956<? extends class_1860<class_9694>> recipeType() {
        return MusickingRecipe.Type.INSTANCE;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7669(stack);
        // The remainder list depends on recipeType(), so a subclass overriding it gets its own
        // recipes' remainders; entry i lines up with input slot i.
        class_2371<class_1799> defaultedList = player.method_37908().method_8433().method_8128(this.recipeType(), this.input.method_59961(), player.method_37908());
        for (int i = 0; i < defaultedList.size(); ++i) {
            class_1799 itemStack = this.input.method_5438(i);
            class_1799 itemStack2 = defaultedList.get(i);
            if (!itemStack.method_7960()) {
                // Takes one item from each non-empty input slot, then rereads the slot because it
                // may now be empty.
                this.input.method_5434(i, 1);
                itemStack = this.input.method_5438(i);
            }
            if (itemStack2.method_7960()) continue;
            if (itemStack.method_7960()) {
                this.input.method_5447(i, itemStack2);
                continue;
            }
            // Merges only when the stacks match and their sum fits the slot stack's max, e.g. 3
            // plus 2 under 16; otherwise the remainder goes to the player's inventory, and if
            // method_7394 returns false it is passed to method_7328.
            if (class_1799.method_31577(itemStack, itemStack2) && itemStack.method_7947() + itemStack2.method_7947() <= itemStack.method_7914()) {
                itemStack2.method_7933(itemStack.method_7947());
                this.input.method_5447(i, itemStack2);
                continue;
            }
            if (this.player.method_31548().method_7394(itemStack2)) continue;
            this.player.method_7328(itemStack2, false);
        }
    }
}
