package net.minecraft;

/** Stand-in for Minecraft's LivingEntity (class_1309). */
public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** A standing player's eye height; the stand-in's only living entities are players. */
    public double method_23320() {
        return method_23318() + 1.62;
    }
}
