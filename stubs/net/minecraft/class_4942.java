package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's Model (class_4942): a parent model that a texture is laid on. */
public record class_4942(class_2960 parent) {
    public JsonObject upload(class_2960 layer0) {
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", layer0.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
