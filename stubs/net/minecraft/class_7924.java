package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod names. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<Object>> field_52176 = of("jukebox_song");

    private static <T> class_5321<class_2378<T>> of(String name) {
        return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(name));
    }
}
