package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's AdvancementCriterion (class_175): a trigger and its conditions. */
public record class_175<T>(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions);
        return json;
    }
}
