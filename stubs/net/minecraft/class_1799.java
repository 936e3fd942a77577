package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ItemStack (class_1799): an item and a count. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    /** {"id": item id, "count": count}; count defaults to 1. */
    public static final Codec<class_1799> field_24671 = Codec.of(json -> {
        JsonObject object = json.getAsJsonObject();
        // Any count is read here; the game's codec accepts only 1 to 99.
        int count = object.has("count") ? object.get("count").getAsInt() : 1;
        return new class_1799(class_1802.byId(class_2960.method_60654(object.get("id").getAsString())), count);
    }, stack -> {
        JsonObject object = new JsonObject();
        object.addProperty("id", stack.item.toString());
        object.addProperty("count", stack.count);
        return object;
    });

    /** Item id (empty for no item), then count. */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437((buf, stack) -> {
        buf.writeString(stack.method_7960() ? "" : stack.item.toString());
        buf.writeInt(stack.method_7947());
    }, buf -> {
        String id = buf.readString();
        int count = buf.readInt();
        return id.isEmpty() ? field_8037 : new class_1799(class_1802.byId(class_2960.method_60654(id)), count);
    });

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return item.getMaxCount();
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int count) {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    /** Takes up to amount off this stack into a new one. */
    public class_1799 method_7971(int amount) {
        class_1799 taken = method_46651(Math.min(amount, method_7947()));
        method_7934(taken.method_7947());
        return taken;
    }

    /**
     * Only the items are compared here; the game also needs their components to be equal.
     */
    public static boolean method_31577(class_1799 stack, class_1799 other) {
        return stack.item == other.item;
    }

    /**
     * Does nothing here; the game counts the craft in the player's statistics and tells the item.
     */
    public void method_7982(class_1937 world, class_1657 player, int amount) {
    }

    /** The lines shown when the stack is hovered: its name, then what its item adds. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43471(item.method_7876()));
        item.method_7851(this, context, lines, type);
        return lines;
    }

    @Override
    public String toString() {
        return method_7947() + " " + item;
    }
}
