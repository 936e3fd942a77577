package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Property (class_2769): a named block-state property; its first value is the default. */
public record class_2769<T extends Comparable<T>>(String name, List<T> values) {
    @Override
    public String toString() {
        return name;
    }
}
