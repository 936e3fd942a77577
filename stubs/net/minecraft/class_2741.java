package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Properties (class_2741). */
public final class class_2741 {
    public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
