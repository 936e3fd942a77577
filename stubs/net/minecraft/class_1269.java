package net.minecraft;

/** Stand-in for Minecraft's ActionResult (class_1269). */
public enum class_1269 {
    field_5812, field_21466, field_5811
}
