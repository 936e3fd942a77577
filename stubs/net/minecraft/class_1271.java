package net.minecraft;

/** Stand-in for Minecraft's TypedActionResult (class_1271): how a use went, and the stack after it. */
public record class_1271<T>(class_1269 result, T value) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.field_21466, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811, value);
    }
}
