package net.minecraft;

/** Stand-in for Minecraft's Registries (class_7923): the registries the mod fills. */
public final class class_7923 {
    /**
     * These start empty but for the two crafting entries below, where the game's registries hold
     * all vanilla content.
     */
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>("recipe_serializer");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

    static {
        // The game's own shapeless crafting, which the album cycles' generated recipes use.
        class_2378.method_10230(field_41188, class_2960.method_60654("crafting"), class_3956.field_17545);
        class_2378.method_10230(field_41189, class_2960.method_60654("crafting_shapeless"), class_1867.SERIALIZER);
    }
}
