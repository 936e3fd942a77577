/*
 * Runs the five-input crafting screen tied to bebezwe.MUSICKING_BLOCK. It lays out one result
 * slot, five input slots and the player's 36 inventory slots, and keeps the result in step with
 * the input. Each input change reaches method_7609, which on the server looks up the first
 * MusickingRecipe matching the input, writes the crafted stack (or an empty one) to the result
 * inventory and sends it to the client. method_7601 moves a whole stack between the result, input,
 * main-inventory and hotbar ranges set by the index constants. The input inventory exists only
 * inside this handler, so method_7595 hands its contents back to the player on close.
 */
package io.github.welmerex.bebezwe.screenhandlers;

import io.github.welmerex.bebezwe.bebezwe;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;
import io.github.welmerex.bebezwe.slots.MusickingResultSlot;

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

public class MusickingScreenHandler extends class_1729<class_9694, MusickingRecipe> {
    
    /**
     * Handler slot indices, in the order the constructor adds slots: 0 result, 1–5 input, 6–32
     * main inventory, 33–41 hotbar. Each END is exclusive, so it equals the next range's START.
     */
    public static final int RESULT_SLOT = 0;
    private static final int CRAFT_SLOTS_START = 1;
    private static final int CRAFT_SLOTS_END = 6;
    private static final int INVENTORY_SLOTS_START = 6;
    private static final int INVENTORY_SLOTS_END = 33;
    private static final int HOTBAR_SLOTS_START = 33;
    private static final int HOTBAR_SLOTS_END = 42;
    
    /**
     * Five-by-one grid owned by this handler; it is built with this handler, which is how changes
     * to it reach method_7609.
     */
    private final class_1715 input;
    /**
     * Holds the single crafted stack at index 0, rewritten by updateResult.
     */
    private final class_1731 result;
    private final class_3914 context;
    /**
     * Kept so method_7609 can pass it to updateResult, which casts it to class_3222 on the server.
     */
    private final class_1657 player;

    public MusickingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public MusickingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(bebezwe.MUSICKING_SCREEN_HANDLER, syncId);
        this.input = new class_1715(this, 5, 1);
        this.result = new class_1731();
        this.context = context;
        this.player = playerInventory.field_7546;
        // Added first so it gets handler index 0 (RESULT_SLOT); it is given both the input and the
        // result inventories.
        this.method_7621(new MusickingResultSlot(playerInventory.field_7546, this.input, this.result, 0, 121, 36));
        // Input index n lands at handler index n + 1, so input slot 4 becomes handler slot 5, the
        // last of the CRAFT range.
        this.method_7621(new class_1735(this.input, 0, 35, 18));
        this.method_7621(new class_1735(this.input, 1, 53, 18));
        this.method_7621(new class_1735(this.input, 2, 35, 36));
        this.method_7621(new class_1735(this.input, 3, 53, 36));
        this.method_7621(new class_1735(this.input, 4, 44, 54));

        // Main inventory: player index j + i*9 + 9 covers 9–35 and handler index is 6 + j + i*9.
        // For i=1, j=2 that is player index 20 at handler index 17, drawn at x=44, y=102.
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
               this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
         }

        // Hotbar: player indices 0–8 become handler slots 33–41 on the row at y=142.
        for(int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
         }
      }
    
    /**
     * Runs only when world.field_9236 is false, and the cast to class_3222 relies on that guard.
     * When no MusickingRecipe matches, the empty stack is written, which clears any earlier
     * result.
     */
    protected static void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_1715 craftingInventory, class_1731 resultInventory) {
        if (!world.field_9236) {
           class_3222 serverPlayerEntity = (class_3222)player;
           class_1799 itemStack = class_1799.field_8037;
           // The same method_59961 input is used both to find the recipe and to craft from it.
           Optional<class_8786<MusickingRecipe>> craftingOptional = world.method_8433().method_8132(MusickingRecipe.Type.INSTANCE, craftingInventory.method_59961(), world);
           if (craftingOptional.isPresent()) {
              class_8786<MusickingRecipe> craftingRecipe = craftingOptional.get();
              itemStack = craftingRecipe.comp_1933().method_8116(craftingInventory.method_59961(), world.method_30349());
           }
  
           // The stack is stored in the result inventory, recorded as slot 0's tracked stack, then
           // sent in a class_2653 with the handler's sync id and revision so the client shows the
           // same stack.
           resultInventory.method_5447(0, itemStack);
           handler.method_34245(0, itemStack);
           serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, itemStack));
        }
     }

    @Override
    public boolean method_7597(class_1657 player) {
       // Usable only while method_17695 accepts the block at the context position as
       // bebezwe.MUSICKING_BLOCK for this player.
       return method_17695(this.context, player, bebezwe.MUSICKING_BLOCK);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int fromIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(fromIndex);
        if (slot != null && slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            if (fromIndex == RESULT_SLOT) {
                // Before the result leaves, the item's method_7843 hook runs with the world;
                // without a world in the context the lambda does nothing.
                this.context.method_17393((world, pos) -> {
                    itemStack2.method_7909().method_7843(itemStack2, world);
                });
                // The result goes into handler slots 6–41 with the flag set to true, where every
                // other call uses false. If nothing fits, nothing moves and empty is returned.
                if (!this.method_7616(itemStack2, INVENTORY_SLOTS_START, HOTBAR_SLOTS_END, true)) {
                    return class_1799.field_8037;
                }
                // Tells the slot how the stack changed between the copy taken before the insert
                // and what is left after it.
                slot.method_7670(itemStack2, itemStack);
            } else if (fromIndex >= INVENTORY_SLOTS_START && fromIndex < HOTBAR_SLOTS_END) {
                if (!this.method_7616(itemStack2, CRAFT_SLOTS_START, CRAFT_SLOTS_END, false)) {
                    if (fromIndex < HOTBAR_SLOTS_START) {
                        if (!this.method_7616(itemStack2, HOTBAR_SLOTS_START, HOTBAR_SLOTS_END, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(itemStack2, INVENTORY_SLOTS_START, HOTBAR_SLOTS_START, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(itemStack2, INVENTORY_SLOTS_START, HOTBAR_SLOTS_END, false)) {
                return class_1799.field_8037;
            }

            // A fully moved stack leaves the slot empty. A partly moved one has only shrunk, so
            // the slot is just marked changed.
            if (itemStack2.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (itemStack2.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            // The take hook runs with what is left. For the result slot, any leftover that found
            // no room is passed to player.method_7328.
            slot.method_7667(player, itemStack2);
            if (fromIndex == RESULT_SLOT) {
                player.method_7328(itemStack2, false);
            }

        }
        return itemStack;
    }

    @Override
    public boolean method_7652(class_8786<MusickingRecipe> recipe) {
        // No recipe is reported as matching this handler.
        return false;
    }

    @Override
    public boolean method_32339(int index) {
        // Every slot except the one method_7655 names, the result slot, accepts items.
        return index != this.method_7655();
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Slots backed by the result inventory are excluded; any other slot falls to the parent
        // rule.
        return slot.field_7871 != this.result && super.method_7613(stack, slot);
    }

    public int method_7655() {
      return RESULT_SLOT;
    }
   
    public int method_7653() {
      // Gives a dimension of the input grid, which the constructor builds as 5 by 1.
      return this.input.method_17398();
    }
   
    public int method_7656() {
      return this.input.method_17397();
    }
   
    public int method_7658() {
      // 6 counts the result slot plus the five input slots, handler indices 0–5.
      return CRAFT_SLOTS_END;
    }
   
    public class_5421 method_30264() {
      return class_5421.field_25763;
    }
   
    public void method_7654(class_1662 finder) {
      // Adds the input's stacks to finder.
      this.input.method_7683(finder);
    }
 
    public void method_7657() {
       this.input.method_5448();
       this.result.method_5448();
    }
 
 
    @Override
    public void method_7609(class_1263 inventory) {
        this.context.method_17393((world, pos) -> {
        updateResult(this, world, this.player, this.input, this.result);
        });
    }
 
    @Override
    public void method_7595(class_1657 player) {
        // The parent close logic runs first, then the input's items go back to the player through
        // method_7607, since the input inventory belongs to this handler alone.
        super.method_7595(player);
        this.context.method_17393((world, pos) -> {
        this.method_7607(player, this.input);
        });
    }
}
