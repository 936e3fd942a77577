package net.minecraft;

/** Stand-in for Minecraft's HandledScreen (class_465): the client screen of a menu. */
public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_25270 = field_2779 - 94;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** Draws the screen; the stand-in draws only its background. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
    }

    public T method_17577() {
        return field_2797;
    }
}
