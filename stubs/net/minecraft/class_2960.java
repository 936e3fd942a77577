package net.minecraft;

/** Stand-in for Minecraft's Identifier (class_2960): a namespace and a path. */
public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** Reads "namespace:path"; a bare path is in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public class_2960 method_45138(String prefix) {
        return new class_2960(namespace, prefix + path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
