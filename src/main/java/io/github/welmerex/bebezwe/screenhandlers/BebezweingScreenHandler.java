/*
 * Keeps a result slot filled with the output of a BebezweingRecipe matched against eight input
 * slots set in a ring, alongside 27 player-inventory slots and 9 hotbar slots. method_7609 runs
 * updateResult, which reads the input inventory, writes the result inventory and sends the stack
 * to the player as a class_2653 packet. method_7601 moves stacks between slot ranges given by the
 * index constants. Those ranges hold only while the constructor adds slots in the order result,
 * inputs, inventory, hotbar.
 */
package io.github.welmerex.bebezwe.screenhandlers;

import io.github.welmerex.bebezwe.bebezwe;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;
import io.github.welmerex.bebezwe.slots.BebezweingResultSlot;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1729;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_5421;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

public class BebezweingScreenHandler extends class_1729<class_9694, BebezweingRecipe> {
    public static final int RESULT_SLOT = 0;

    /**
     * Each range includes its start and excludes its end: result 0, inputs 1 to 8, inventory 9 to
     * 35 and hotbar 36 to 44, 45 slots in all. Reordering the method_7621 calls in the constructor
     * breaks these ranges.
     */
    private static final int CRAFT_SLOTS_START = 1;
    private static final int CRAFT_SLOTS_END = 9;
    private static final int INVENTORY_SLOTS_START = 9;
    private static final int INVENTORY_SLOTS_END = 36;
    private static final int HOTBAR_SLOTS_START = 36;
    private static final int HOTBAR_SLOTS_END = 45;

    private final class_1715 input = new class_1715(this, 8, 1);
    private final class_1731 result = new class_1731();
    private final class_3914 context;
    /**
     * Stored because method_7609 receives only an inventory, yet updateResult needs the player to
     * send the packet.
     */
    private final class_1657 player;

    public BebezweingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public BebezweingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(bebezwe.BEBEZWEING_SCREEN_HANDLER, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;

        // output
        this.method_7621(new BebezweingResultSlot(playerInventory.field_7546, this.input, this.result, 0, 80, 63));

        // inputs in circle
        this.method_7621(new class_1735(this.input, 0, 80, 27));
        // The ring centres on the result slot at (80, 63). The straight neighbours sit 36 pixels
        // away, e.g. index 2 at (116, 63). The diagonals sit 27 pixels off on each axis, e.g.
        // index 1 at (107, 36).
        this.method_7621(new class_1735(this.input, 1, 107, 36));
        this.method_7621(new class_1735(this.input, 2, 116, 63));
        this.method_7621(new class_1735(this.input, 3, 107, 90));
        this.method_7621(new class_1735(this.input, 4, 80, 99));
        this.method_7621(new class_1735(this.input, 5, 53, 90));
        this.method_7621(new class_1735(this.input, 6, 44, 63));
        this.method_7621(new class_1735(this.input, 7, 53, 36));

        // player inventory
        int i, j;
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                // For i = 1, j = 2 the inventory index is 2 + 9 + 9 = 20, drawn at (44, 158).
                // Handler and inventory indices coincide here because nine slots are added first.
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
            }
        }

        // player hotbar
        for (i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 198));
        }
    }

    protected static void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_1715 craftingInventory,
            class_1731 resultInventory) {
        // Runs only where world.field_9236 is false, which is also the only place the cast to
        // class_3222 happens; otherwise the result is left as it was.
        if (!world.field_9236) {
            class_3222 serverPlayerEntity = (class_3222) player;
            class_1799 itemStack = class_1799.field_8037;
            // Without a matching recipe the empty stack is stored, clearing any earlier output.
            Optional<class_8786<BebezweingRecipe>> optionalRecipe = world.method_8433()
                    .method_8132(BebezweingRecipe.Type.INSTANCE, craftingInventory.method_59961(), world);
            if (optionalRecipe.isPresent()) {
                BebezweingRecipe craftingRecipe = optionalRecipe.get().comp_1933();
                    itemStack = craftingRecipe.method_8116(craftingInventory.method_59961(), world.method_30349());
            }

            // The same stack goes to the result inventory, to the handler's slot 0 and into the
            // packet.
            resultInventory.method_5447(0, itemStack);
            handler.method_34245(0, itemStack);
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0,
                    itemStack));
        }
    }

    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, bebezwe.BEBEZWEING_BLOCK);
    }

    /**
     * Returns a copy of the stack taken before moving, or the empty stack when nothing moved.
     */
    public class_1799 method_7601(class_1657 player, int fromIndex) {
        class_1799 originalStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(fromIndex);
        if (slot != null && slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            originalStack = stackInSlot.method_7972();
            if (fromIndex == RESULT_SLOT) {
                this.context.method_17393((world, pos) -> stackInSlot.method_7909().method_7843(stackInSlot, world));
                // A result may go anywhere in 9 to 44, and this is the only merge whose flag is
                // true. If it returns false, the empty stack is returned before method_7670 runs.
                if (!this.method_7616(stackInSlot, INVENTORY_SLOTS_START, HOTBAR_SLOTS_END, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(stackInSlot, originalStack);
            } else if (fromIndex >= INVENTORY_SLOTS_START && fromIndex < HOTBAR_SLOTS_END) {
                // Inventory and hotbar stacks try the inputs first. Failing that, indices 9 to 35
                // go to the hotbar and 36 to 44 go to the main inventory, e.g. fromIndex 40 tries
                // 1 to 8, then 9 to 35. Stacks in the input slots go to 9 to 44.
                if (!this.method_7616(stackInSlot, CRAFT_SLOTS_START, CRAFT_SLOTS_END, false)) {
                    if (fromIndex < INVENTORY_SLOTS_END) {
                        if (!this.method_7616(stackInSlot, HOTBAR_SLOTS_START, HOTBAR_SLOTS_END, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(stackInSlot, INVENTORY_SLOTS_START, INVENTORY_SLOTS_END, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(stackInSlot, INVENTORY_SLOTS_START, HOTBAR_SLOTS_END, false)) {
                return class_1799.field_8037;
            }

            // An emptied stack is replaced with field_8037; after a partial move, method_7668 is
            // called instead.
            if (stackInSlot.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved.
            if (stackInSlot.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }

            // Reached only when some items moved; for the result slot the leftover is also passed
            // to player.method_7328.
            slot.method_7667(player, stackInSlot);
            if (fromIndex == RESULT_SLOT) {
                player.method_7328(stackInSlot, false);
            }
        }

        return originalStack;
    }

    public boolean method_32339(int index) {
        return index != this.method_7655();
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Answers false for any slot backed by the result inventory, whatever the stack, and
        // defers to the superclass otherwise.
        return slot.field_7871 != this.result && super.method_7613(stack, slot);
    }

    public int method_7655() {
        return RESULT_SLOT;
    }

    public int method_7653() {
        return this.input.method_17398();
    }

    public int method_7656() {
        return this.input.method_17397();
    }

    public int method_7658() {
        // Counts the eight inputs plus the result slot.
        return 9;
    }

    public class_5421 method_30264() {
        return class_5421.field_25763;
    }

    public void method_7654(class_1662 finder) {
        this.input.method_7683(finder);
    }

    public void method_7609(class_1263 inventory) {
        this.context.method_17393((world, pos) -> {
            updateResult(this, world, this.player, this.input, this.result);
        });
    }

    public void method_7657() {
        this.input.method_5448();
        this.result.method_5448();
    }

    public boolean method_7652(class_8786<BebezweingRecipe> recipe) {
        return false;
    }

    @Override
    public void method_7595(class_1657 player) {
        // The superclass runs first; then the inputs go to method_7607 through the context.
        super.method_7595(player);
        this.context.method_17393((world, pos) -> {
            method_7607(player, this.input);
        });
    }
}
