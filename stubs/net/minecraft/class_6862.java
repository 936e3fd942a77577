package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's TagKey (class_6862). The item tags loaded from data are held here, one
 * set for the whole game: the stand-in's worlds share them.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_2960, Set<String>> ITEM_TAGS = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Adds an item tag file's "values"; files of one id from several packs are merged. */
    public static void load(class_2960 id, JsonObject json) {
        Set<String> values = ITEM_TAGS.computeIfAbsent(id, key -> new LinkedHashSet<>());
        for (JsonElement value : json.getAsJsonArray("values")) {
            values.add(value.getAsString());
        }
    }

    /** Whether the item is in this item tag, directly or through a nested "#tag". */
    public boolean contains(class_1792 item) {
        for (String value : ITEM_TAGS.getOrDefault(id, Set.of())) {
            boolean found = value.startsWith("#")
                ? new class_6862<>(registry, class_2960.method_60654(value.substring(1))).contains(item)
                : class_2960.method_60654(value).equals(class_7923.field_41178.method_10221(item));
            if (found) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "#" + id;
    }
}
