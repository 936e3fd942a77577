package net.minecraft;

/**
 * Stand-in for Minecraft's ThrownItemEntity (class_3857): a thrown item that flies under gravity
 * until it reaches the ground (y = 0), which is a hit there.
 */
public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    /** Starts just below the owner's eyes. */
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        // Unlike the game, the owner is not recorded.
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        item = stack.method_46651(1);
    }

    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }

    /** Flies along the look that the pitch and yaw give, at the given speed. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        // Divergence adds no random spread here, and the shooter's own motion is not added
        // afterwards; the game applies both.
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        method_18799(new class_243(x * scale, y * scale, z * scale));
    }

    /**
     * Empty here; the game's version passes the hit on to its block or entity handlers.
     */
    protected void method_7488(class_239 hitResult) {
    }

    @Override
    public void method_5773() {
        class_243 from = method_19538();
        class_243 v = method_18798();
        if (from.y() + v.y() > 0) {
            method_5814(from.x() + v.x(), from.y() + v.y(), from.z() + v.z());
            method_18799(new class_243(v.x() * 0.99, v.y() * 0.99 - 0.03, v.z() * 0.99));
            return;
        }
        double part = v.y() < 0 ? from.y() / -v.y() : 0;
        class_243 hit = new class_243(from.x() + v.x() * part, 0, from.z() + v.z() * part);
        method_5814(hit.x(), hit.y(), hit.z());
        method_7488(new class_3965(hit, class_2350.field_11036, new class_2338((int) Math.floor(hit.x()), -1, (int) Math.floor(hit.z())), false));
    }
}
