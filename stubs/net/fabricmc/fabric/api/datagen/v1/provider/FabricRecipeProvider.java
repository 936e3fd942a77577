package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric API's FabricRecipeProvider: writes data/<namespace>/recipe/<path>.json with
 * the recipe's serializer codec and its "type", and each unlock advancement beside the others.
 */
public abstract class FabricRecipeProvider extends class_2446 {
    /**
     * Both arguments are ignored, whereas Fabric API uses the output's mod id and waits for the
     * registries before generating.
     */
    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    }

    @Override
    public void run(Path output) {
        method_10419((id, recipe, advancement) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", class_7923.field_41189.method_10221(recipe.method_8119()).toString());
            encode(recipe.method_8119(), recipe, json);
            try {
                class_2405.write(output.resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json"), json);
                if (advancement != null) FabricAdvancementProvider.write(output, advancement);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1860<?>> void encode(class_1865<T> serializer, class_1860<?> recipe, JsonObject json) {
        serializer.method_53736().encode((T) recipe, json);
    }
}
