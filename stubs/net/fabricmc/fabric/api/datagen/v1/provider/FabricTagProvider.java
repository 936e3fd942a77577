package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/**
 * Stand-in for Fabric API's FabricTagProvider: writes data/<namespace>/tags/<registry>/<path>.json,
 * with "#" before each nested tag.
 */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final class_5321<? extends class_2378<T>> registryKey;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    /**
     * The output and the registries future are ignored, and method_10514 gets an empty lookup,
     * whereas Fabric API waits for the game's registries.
     */
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registryKey = registryKey;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(Path output) throws IOException {
        method_10514(class_7225.class_7874.EMPTY);
        String registry = registryKey.value().path();
        class_2378<T> entries = (class_2378<T>) class_2378.ALL.stream().filter(r -> r.name.equals(registry)).findFirst().orElseThrow();
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (Object value : tag.getValue().values) {
                values.add(value instanceof class_6862<?> nested ? "#" + nested.id() : entries.method_10221((T) value).toString());
            }
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2405.write(output.resolve("data/" + tag.getKey().id().namespace() + "/tags/" + registry + "/" + tag.getKey().id().path() + ".json"), json);
        }
    }

    public final class FabricTagBuilder {
        /** Elements and nested tags, in the order added. */
        private final List<Object> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            values.add(element);
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add(tag);
            return this;
        }
    }
}
