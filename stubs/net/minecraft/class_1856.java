package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's Ingredient (class_1856): items and item tags, any of which a stack may
 * match. The empty ingredient matches only an empty stack.
 */
public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());

    /** One entry as {"item": id} or {"tag": id}, several as an array of them. */
    public static final Codec<class_1856> field_46095 = Codec.of(json -> {
        List<Object> entries = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject object = entry.getAsJsonObject();
            entries.add(object.has("tag") ? tag(object.get("tag").getAsString()) : class_1802.byId(class_2960.method_60654(object.get("item").getAsString())));
        }
        return of(entries);
    }, ingredient -> {
        JsonArray array = new JsonArray();
        for (Object entry : ingredient.entries) {
            JsonObject object = new JsonObject();
            if (entry instanceof class_6862<?> tag) object.addProperty("tag", tag.id().toString());
            else object.addProperty("item", entry.toString());
            array.add(object);
        }
        return array.size() == 1 ? array.get(0) : array;
    });

    /** The entry count, then each entry as a tag flag and an id. */
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56437((buf, ingredient) -> {
        buf.writeInt(ingredient.entries.size());
        for (Object entry : ingredient.entries) {
            buf.writeBoolean(entry instanceof class_6862<?>);
            buf.writeString(entry instanceof class_6862<?> tag ? tag.id().toString() : entry.toString());
        }
    }, buf -> {
        List<Object> entries = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            entries.add(buf.readBoolean() ? tag(buf.readString()) : class_1802.byId(class_2960.method_60654(buf.readString())));
        }
        return of(entries);
    });

    /** Each entry is a class_1792 or a class_6862 of items. */
    private final List<Object> entries;

    private class_1856(List<Object> entries) {
        this.entries = entries;
    }

    private static class_1856 of(List<Object> entries) {
        return entries.isEmpty() ? field_9017 : new class_1856(entries);
    }

    private static class_6862<class_1792> tag(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(id));
    }

    public static class_1856 method_8091(class_1935... items) {
        List<Object> entries = new ArrayList<>();
        // Every item is kept here; the game leaves out any that makes an empty stack.
        for (class_1935 item : items) entries.add(item.method_8389());
        return of(entries);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(tag));
    }

    public static class_1856 method_35226() {
        return field_9017;
    }

    public boolean method_8093(class_1799 stack) {
        if (entries.isEmpty() || stack.method_7960()) return entries.isEmpty() && stack.method_7960();
        for (Object entry : entries) {
            if (entry instanceof class_6862<?> tag ? tag.contains(stack.method_7909()) : entry == stack.method_7909()) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_1856 ingredient && entries.equals(ingredient.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
