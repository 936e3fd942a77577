package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft's ItemPredicate (class_2073): matches any of its items. */
public final class class_2073 {
    public static final class class_2074 {
        private final JsonArray items = new JsonArray();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8977(class_1935... items) {
            for (class_1935 item : items) this.items.add(item.method_8389().toString());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("items", items);
            return json;
        }
    }
}
