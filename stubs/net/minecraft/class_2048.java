package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's EntityPredicate (class_2048); the mod's predicates match any entity. */
public final class class_2048 {
    public static final class class_2049 {
        public static class_2049 method_8916() {
            return new class_2049();
        }

        public JsonObject toJson() {
            return new JsonObject();
        }
    }
}
