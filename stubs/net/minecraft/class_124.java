package net.minecraft;

/** Stand-in for Minecraft's Formatting (class_124). */
public enum class_124 {
    field_1080("gray"), field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    /**
     * Gives the name; Minecraft's gives the section-sign code.
     */
    @Override
    public String toString() {
        return name;
    }
}
