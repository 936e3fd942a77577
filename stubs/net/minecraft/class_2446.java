package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeProvider (class_2446). */
public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.method_10221(item.method_8389()).path();
    }

    /** The player's inventory comes to hold the item. */
    public static class_175<?> method_10426(class_1935 item) {
        JsonArray items = new JsonArray();
        items.add(new class_2073.class_2074().method_8977(item).toJson());
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175<>("minecraft:inventory_changed", conditions);
    }
}
