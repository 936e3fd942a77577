package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft's Block (class_2248): its properties and states, and its item. */
public class class_2248 extends class_4970 implements class_1935 {
    /** Set by the block's class_1747. */
    class_1792 item;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.defaultState = new class_2680(this, builder.defaults());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    /**
     * This returns null here, where the game's Block declares it abstract so that every block must
     * supply its codec.
     */
    protected MapCodec<? extends class_2248> method_53969() {
        return null;
    }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.namespace() + "." + id.path().replace('/', '.');
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.method_10221(this));
    }
}
