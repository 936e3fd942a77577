package net.minecraft;

/** Stand-in for Minecraft's AdvancementFrame (class_189). */
public enum class_189 {
    field_1249("task"), field_1250("goal");

    final String name;

    class_189(String name) {
        this.name = name;
    }
}
