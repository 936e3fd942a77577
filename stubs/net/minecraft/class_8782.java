package net.minecraft;

/** Stand-in for Minecraft's AdvancementRequirements (class_8782); without a merger, every criterion is required. */
public final class class_8782 {
    /** How criteria combine: field_1257 is any one of them. */
    public enum class_8797 {
        field_1257
    }
}
