package net.minecraft;

/**
 * Stand-in for Minecraft's Items (class_1802): the game's items that the mod names. The stand-in
 * gives the feather its game id; the others are held under their field names.
 */
public final class class_1802 {
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8317 = register("field_8317");
    public static final class_1792 field_8429 = register("field_8429");
    public static final class_1792 field_8574 = register("field_8574");
    public static final class_1792 field_8606 = register("field_8606");
    public static final class_1792 field_8634 = register("field_8634");
    public static final class_1792 field_8643 = register("field_8643");
    public static final class_1792 field_8719 = register("field_8719");
    public static final class_1792 field_8745 = register("field_8745");
    public static final class_1792 field_8857 = register("field_8857");
    public static final class_1792 field_16539 = register("field_16539");
    public static final class_1792 field_16998 = register("field_16998");
    public static final class_1792 field_17501 = register("field_17501");
    public static final class_1792 field_17513 = register("field_17513");
    public static final class_1792 field_17515 = register("field_17515");
    public static final class_1792 field_19044 = register("field_19044");
    public static final class_1792 field_23983 = register("field_23983");
    public static final class_1792 field_27022 = register("field_27022");
    public static final class_1792 field_42688 = register("field_42688");
    public static final class_1792 field_42694 = register("field_42694");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }

    /**
     * The item of an id. A minecraft: id that the stand-in does not hold becomes a plain item of
     * that id, as the game holds it.
     */
    public static class_1792 byId(class_2960 id) {
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item != null) return item;
        if (!id.namespace().equals("minecraft")) throw new IllegalArgumentException("Unknown item " + id);
        return register(id.path());
    }
}
