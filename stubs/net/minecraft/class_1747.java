package net.minecraft;

/** Stand-in for Minecraft's BlockItem (class_1747): the item that places its block. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }

    /** Places the block in the state it chooses for the context, and uses one item unless creative. */
    public class_1269 method_7712(class_1750 context) {
        context.world().method_8652(context.pos(), block.method_9605(context), 11);
        if (!context.player().method_7337()) context.stack().method_7934(1);
        return class_1269.field_5812;
    }
}
