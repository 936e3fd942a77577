package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's StateManager (class_2689); its builder collects a block's properties. */
public final class class_2689<O, S> {
    public static final class class_2690<O, S> {
        private final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // A repeated property overwrites here, whereas the game throws on a duplicate.
            for (class_2769<?> property : properties) defaults.put(property, property.values().get(0));
            return this;
        }

        Map<class_2769<?>, Comparable<?>> defaults() {
            return defaults;
        }
    }
}
