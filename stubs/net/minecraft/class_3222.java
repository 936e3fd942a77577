package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player in a server world, acting in it. */
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_1937 world) {
        super(world);
    }

    /** Uses the block at pos, as a right click on it does. */
    public class_1269 interactBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        class_243 center = new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        return state.method_26204().method_55766(state, method_37908(), pos, this, new class_3965(center, class_2350.field_11036, pos, false));
    }

    /** Uses the item in the main hand, as a right click in the air does. */
    public class_1271<class_1799> interactItem() {
        return method_5998(class_1268.field_5808).method_7909().method_7836(method_37908(), this, class_1268.field_5808);
    }
}
