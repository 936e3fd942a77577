/*
 * Providers run one after another in the order added, only when run is called, each given the
 * output path; registry-dependent factories get an already completed empty registry lookup instead
 * of the game's registries.
 */
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricDataGenerator: runs the providers that the entrypoint adds. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(ModContainer mod, Path outputDir) {
        this.output = new FabricDataOutput(mod, outputDir);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider added to a pack, each writing its files under the output folder. */
    public void run() throws IOException {
        for (class_2405 provider : providers) provider.run(output.getPath());
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, CompletableFuture.completedFuture(class_7225.class_7874.EMPTY)));
        }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
