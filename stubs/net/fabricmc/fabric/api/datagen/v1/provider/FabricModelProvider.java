package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/** Stand-in for Fabric API's FabricModelProvider: writes assets/<namespace>/models/item/<path>.json. */
public abstract class FabricModelProvider implements class_2405 {
    /**
     * The output is ignored, and files go under the folder given to run.
     */
    protected FabricModelProvider(FabricDataOutput output) {
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run(Path output) {
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915((id, json) -> {
            try {
                class_2405.write(output.resolve("assets/" + id.namespace() + "/models/" + id.path() + ".json"), json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
    }
}
