package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's UsingItemCriterion (class_6409): a player uses one of the items. */
public final class class_6409 {
    public static final class class_6410 {
        public static class_175<?> method_37265(class_2048.class_2049 player, class_2073.class_2074 item) {
            JsonObject conditions = new JsonObject();
            conditions.add("player", player.toJson());
            conditions.add("item", item.toJson());
            return new class_175<>("minecraft:using_item", conditions);
        }
    }
}
