package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's ShapelessRecipe (class_1867), which the album cycles are written and
 * loaded as. The stand-in has no crafting grid, so here it is data only.
 */
public record class_1867(String category, class_1799 result, List<class_1856> ingredients) implements class_1860<class_9694> {
    public static final class_1865<class_1867> SERIALIZER = new class_1865<>() {
        private final MapCodec<class_1867> codec = new MapCodec<>() {
            @Override
            public class_1867 decode(JsonObject json) {
                List<class_1856> ingredients = new ArrayList<>();
                json.getAsJsonArray("ingredients").forEach(entry -> ingredients.add(class_1856.field_46095.decode(entry)));
                return new class_1867(json.get("category").getAsString(), class_1799.field_24671.decode(json.get("result")), ingredients);
            }

            @Override
            public void encode(class_1867 recipe, JsonObject json) {
                JsonArray ingredients = new JsonArray();
                recipe.ingredients.forEach(ingredient -> ingredients.add(class_1856.field_46095.encode(ingredient)));
                json.addProperty("category", recipe.category);
                json.add("ingredients", ingredients);
                json.add("result", class_1799.field_24671.encode(recipe.result));
            }
        };

        private final class_9139<class_9129, class_1867> packetCodec = class_9139.method_56437((buf, recipe) -> {
            buf.writeString(recipe.category);
            class_1799.field_48349.encode(buf, recipe.result);
            buf.writeInt(recipe.ingredients.size());
            recipe.ingredients.forEach(ingredient -> class_1856.field_48355.encode(buf, ingredient));
        }, buf -> {
            String category = buf.readString();
            class_1799 result = class_1799.field_48349.decode(buf);
            List<class_1856> ingredients = new ArrayList<>();
            for (int i = buf.readInt(); i > 0; i--) ingredients.add(class_1856.field_48355.decode(buf));
            return new class_1867(category, result, ingredients);
        });

        @Override public MapCodec<class_1867> method_53736() { return codec; }
        @Override public class_9139<class_9129, class_1867> method_56104() { return packetCodec; }
    };

    /**
     * This never matches, unlike the game, where the input must hold exactly the listed
     * ingredients.
     */
    @Override public boolean method_8115(class_9694 input, class_1937 world) { return false; }
    @Override public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) { return result.method_7972(); }
    /**
     * This is always true here, but the game needs width times height to reach the ingredient
     * count, so a 2 by 2 grid fits at most four.
     */
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return result; }
    @Override public class_1865<?> method_8119() { return SERIALIZER; }
    @Override public class_3956<?> method_17716() { return class_3956.field_17545; }
}
