package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** Stand-in for Minecraft's ItemModelGenerator (class_4915): hands each item model, by model id, to its writer. */
public final class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        method_25732(item, item, model);
    }

    /** The item's model, laid with the texture of the source item. */
    public void method_25732(class_1792 item, class_1792 source, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item).method_45138("item/");
        writer.accept(id, model.upload(class_7923.field_41178.method_10221(source).method_45138("item/")));
    }
}
