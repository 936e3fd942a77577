package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for Minecraft's Advancement (class_161), held as the JSON that data holds it as. */
public record class_161(JsonObject json) {
    public static final class class_162 {
        private final boolean sendsTelemetryEvent;
        private class_2960 parent;
        private JsonObject display;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
        private class_170.class_171 rewards;
        private class_8782.class_8797 merger;

        private class_162(boolean sendsTelemetryEvent) {
            this.sendsTelemetryEvent = sendsTelemetryEvent;
        }

        public static class_162 method_707() {
            return new class_162(true);
        }

        public static class_162 method_51698() {
            return new class_162(false);
        }

        public class_162 method_708(class_2960 parent) {
            this.parent = parent;
            return this;
        }

        public class_162 method_701(class_8779 parent) {
            return method_708(parent.id());
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            display = new JsonObject();
            display.add("icon", class_1799.field_24671.encode(new class_1799(icon)));
            display.add("title", translate(title));
            display.add("description", translate(description));
            if (background != null) display.addProperty("background", background.toString());
            display.addProperty("frame", frame.name);
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            return this;
        }

        /**
         * Only the translation key is kept here; the game writes the whole text, with its
         * arguments and style.
         */
        private static JsonObject translate(class_2561 text) {
            JsonObject json = new JsonObject();
            json.addProperty("translate", text.key());
            return json;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            this.rewards = rewards;
            return this;
        }

        public class_162 method_704(class_8782.class_8797 merger) {
            this.merger = merger;
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            JsonObject json = new JsonObject();
            if (parent != null) json.addProperty("parent", parent.toString());
            if (display != null) json.add("display", display);
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
            json.add("criteria", criteriaJson);
            // Each criterion is a requirement of its own, or with the merger one list holds them all.
            JsonArray requirements = new JsonArray();
            for (String name : criteria.keySet()) {
                // Any merger here puts every criterion in one list, so any one of them is enough;
                // the game's AND merger instead gives each criterion a list of its own.
                if (merger == null || requirements.isEmpty()) requirements.add(new JsonArray());
                requirements.get(requirements.size() - 1).getAsJsonArray().add(name);
            }
            json.add("requirements", requirements);
            // Only recipes are written here; the game also writes experience, loot and a function.
            if (rewards != null) {
                JsonArray recipes = new JsonArray();
                rewards.recipes.forEach(recipe -> recipes.add(recipe.toString()));
                JsonObject rewardsJson = new JsonObject();
                rewardsJson.add("recipes", recipes);
                json.add("rewards", rewardsJson);
            }
            json.addProperty("sends_telemetry_event", sendsTelemetryEvent);
            return new class_8779(id, new class_161(json));
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = method_695(class_2960.method_60654(id));
            exporter.accept(entry);
            return entry;
        }
    }
}
