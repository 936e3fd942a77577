package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/** Stand-in for Fabric API's FabricAdvancementProvider: writes data/<namespace>/advancement/<path>.json. */
public abstract class FabricAdvancementProvider implements class_2405 {
    /**
     * Both arguments are ignored, and run hands generateAdvancement an empty lookup, whereas
     * Fabric API keeps them and waits for the real registries.
     */
    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public void run(Path output) {
        generateAdvancement(class_7225.class_7874.EMPTY, advancement -> {
            try {
                write(output, advancement);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    static void write(Path output, class_8779 advancement) throws IOException {
        class_2405.write(output.resolve("data/" + advancement.id().namespace() + "/advancement/" + advancement.id().path() + ".json"), advancement.value().json());
    }
}
