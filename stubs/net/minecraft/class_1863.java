package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's RecipeManager (class_1863): the loaded recipes, answered by type. It
 * also loads the item tags that come with the same data.
 */
public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        return method_30027(type).stream().filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return recipes.values().stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry).toList();
    }

    /** Empty stacks for the first matching recipe; the input itself when none matches. */
    public <I extends class_9695, T extends class_1860<I>> class_2371<class_1799> method_8128(class_3956<T> type, I input, class_1937 world) {
        // On a match every slot comes back empty here, whereas the game asks the matched recipe
        // for its remainders, such as an empty bucket.
        class_2371<class_1799> remainders = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        if (method_8132(type, input, world).isEmpty()) {
            for (int i = 0; i < remainders.size(); i++) remainders.set(i, input.method_59984(i));
        }
        return remainders;
    }

    public Collection<class_8786<?>> values() {
        return recipes.values();
    }

    public void add(class_8786<?> entry) {
        recipes.put(entry.comp_1932(), entry);
    }

    /**
     * Loads data/<namespace>/recipe/<path>.json, each read with the codec of the serializer its
     * "type" names, and data/<namespace>/tags/item/<path>.json, under a resource root.
     */
    public void load(Path root) throws IOException {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            Path relative = data.relativize(file);
            String namespace = relative.getName(0).toString();
            String kind = relative.getName(1).toString();
            boolean itemTag = kind.equals("tags") && relative.getNameCount() > 3 && relative.getName(2).toString().equals("item");
            if (!kind.equals("recipe") && !itemTag) continue;
            String path = relative.subpath(itemTag ? 3 : 2, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
            class_2960 id = class_2960.method_60655(namespace, path.substring(0, path.length() - ".json".length()));
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (itemTag) {
                class_6862.load(id, json);
            } else {
                class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
                // An unknown or missing type stops the whole load with an exception here, whereas
                // the game logs the bad recipe and goes on with the rest.
                add(new class_8786<>(id, Objects.requireNonNull(serializer, "Unknown recipe type in " + file).method_53736().decode(json)));
            }
        }
    }
}
