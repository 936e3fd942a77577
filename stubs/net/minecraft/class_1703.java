package net.minecraft;

/** Stand-in for Minecraft's ScreenHandler (class_1703): a menu's slots, and moving stacks between them. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** The stand-in keeps no client copy of the slots to track. */
    public void method_34245(int slot, class_1799 stack) {
    }

    /** The stand-in does not count revisions. */
    public int method_37422() {
        return 0;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }

    public void method_7609(class_1263 inventory) {
    }

    /** The stand-in has no cursor stack to give back. */
    public void method_7595(class_1657 player) {
    }

    /** Gives each stack of the inventory back to the player, dropping what does not fit. */
    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        boolean[] canUse = {true};
        context.method_17393((world, pos) -> canUse[0] = world.method_8320(pos) != null && world.method_8320(pos).method_26204() == block);
        return canUse[0];
    }

    /**
     * Moves the stack into the slots from start to end (exclusive), from the end when fromLast:
     * first onto stacks of the same item, then into empty slots that take it, a full stack each.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 present = slot.method_7677();
                if (pass == 0 && !present.method_7960() && class_1799.method_31577(present, stack)) {
                    int added = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
                    if (added <= 0) continue;
                    present.method_7933(added);
                    stack.method_7934(added);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && present.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(stack.method_7914()));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** The player takes a slot's whole stack with an empty cursor, as a click does. */
    public class_1799 take(int index, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        class_1799 taken = slot.method_7671(slot.method_7677().method_7947());
        if (!taken.method_7960()) slot.method_7667(player, taken);
        return taken;
    }
}
