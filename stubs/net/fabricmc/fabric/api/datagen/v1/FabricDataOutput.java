package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.fabricmc.loader.api.ModContainer;

/** Stand-in for Fabric API's FabricDataOutput: the mod being generated for, and the folder written into. */
public final class FabricDataOutput {
    private final ModContainer mod;
    private final Path path;

    public FabricDataOutput(ModContainer mod, Path path) {
        this.mod = mod;
        this.path = path;
    }

    public ModContainer getModContainer() {
        return mod;
    }

    public String getModId() {
        return mod.id;
    }

    public Path getPath() {
        return path;
    }
}
