package net.minecraft;

/**
 * Stand-in for Minecraft's Blocks (class_2246): the game's blocks that the mod names, each with
 * its item. The crafting table has its game id; the others are held under their field names.
 */
public final class class_2246 {
    public static final class_2248 field_9980 = register("crafting_table");
    public static final class_2248 field_10205 = register("field_10205");
    public static final class_2248 field_10078 = register("field_10078");
    public static final class_2248 field_27169 = register("field_27169");

    private static class_2248 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(new class_4970.class_2251()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
