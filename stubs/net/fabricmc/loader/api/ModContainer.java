package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** Stand-in for Fabric Loader's ModContainer: a loaded mod's id, resource root and entrypoint objects. */
public final class ModContainer {
    public final String id;
    public final Path root;
    public final Map<String, List<Object>> entrypoints;

    public ModContainer(String id, Path root, Map<String, List<Object>> entrypoints) {
        this.id = id;
        this.root = root;
        this.entrypoints = entrypoints;
    }

    public Optional<Path> findPath(String file) {
        Path path = root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}
