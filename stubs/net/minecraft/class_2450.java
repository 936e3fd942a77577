package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450). */
public final class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) {
        return new class_2450(category, output.method_8389());
    }

    public class_2450 method_10454(class_1935 input) {
        inputs.add(class_1856.method_8091(input));
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Exports the recipe under its output item's id, with the advancement that unlocks it at
     * recipes/<category>/<path> once the player has the recipe or meets a criterion.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        class_161.class_162 advancement = class_161.class_162.method_51698()
            .method_708(class_2960.method_60654("recipes/root"))
            .method_705("has_the_recipe", class_2119.method_27847(id))
            .method_703(class_170.class_171.method_753(id))
            .method_704(class_8782.class_8797.field_1257);
        // No criterion is required here, whereas the game refuses to export a recipe whose builder
        // got none.
        criteria.forEach(advancement::method_705);
        exporter.method_53819(id, new class_1867(category.name, new class_1799(output), inputs), advancement.method_695(id.method_45138("recipes/" + category.name + "/")));
    }
}
