package net.fabricmc.loader.impl.util;

/** Stand-in for Fabric Loader's StringUtil. */
public final class StringUtil {
    public static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
