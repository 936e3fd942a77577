package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's GameRules (class_1928): a world's value of each registered rule. */
public class class_1928 {
    private static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    private final Map<class_4313<?>, class_4315> rules = new HashMap<>();

    public static <T extends class_4315> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(type);
        // The category is not kept, and a name registered twice replaces the earlier key here,
        // whereas the game throws on a duplicate rule name.
        KEYS.put(name, key);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315> T method_20746(class_4313<T> key) {
        return (T) rules.computeIfAbsent(key, k -> key.type.factory.get());
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).method_20753();
    }

    /** Sets a rule by name, as the /gamerule command does; false when no rule has that name. */
    public boolean set(String name, String value) {
        class_4313<?> key = KEYS.get(name);
        if (key == null) return false;
        method_20746(key).set(value);
        return true;
    }

    public static final class class_4313<T extends class_4315> {
        private final class_4314<T> type;

        private class_4313(class_4314<T> type) {
            this.type = type;
        }
    }

    public static final class class_4314<T extends class_4315> {
        private final Supplier<T> factory;

        public class_4314(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class class_4315 {
        protected abstract void set(String value);
    }

    public static final class class_4310 extends class_4315 {
        private boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        public boolean method_20753() {
            return value;
        }

        @Override
        protected void set(String value) {
            this.value = Boolean.parseBoolean(value);
        }
    }

    public enum class_5198 {
        field_24094
    }
}
