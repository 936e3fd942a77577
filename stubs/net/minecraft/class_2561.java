package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Text (class_2561): a translation key and its formatting. */
public class class_2561 {
    private final String key;
    private final List<class_124> formatting = new ArrayList<>();

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /**
     * Appends even a second colour; Minecraft's style keeps one colour, the later replacing it.
     */
    public class_2561 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_2561 method_27695(class_124... formattings) {
        this.formatting.addAll(List.of(formattings));
        return this;
    }

    public String key() {
        return key;
    }

    @Override
    public String toString() {
        return formatting.isEmpty() ? key : key + " " + formatting;
    }
}
