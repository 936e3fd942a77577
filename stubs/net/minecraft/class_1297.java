package net.minecraft;

/** Stand-in for Minecraft's Entity (class_1297): a world, a position, a look and a velocity. */
public abstract class class_1297 {
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** Removes the entity from its world. */
    public void method_31472() {
        // Drops the entity from the list at once, whereas Minecraft only marks it discarded and
        // the world removes it later.
        world.entities.remove(this);
    }

    public void method_5773() {
    }
}
