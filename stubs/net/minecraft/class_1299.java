package net.minecraft;

/** Stand-in for Minecraft's EntityType (class_1299). */
public final class class_1299<T extends class_1297> {
    private class_1299() {
    }

    public static final class class_1300<T extends class_1297> {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>();
        }
    }

    /** The type is taken raw, so that a constructor reference to an entity with several constructors infers T. */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }
}
