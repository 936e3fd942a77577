package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.minecraft.class_9129;

/**
 * Stand-in for Fabric Loader's start. It reads fabric.mod.json from the classpath, creates each
 * entrypoint class it names, and calls the main initializer, then the client one. With the
 * arguments "datagen [dir]" it then runs the fabric-datagen entrypoint into dir. Otherwise it plays
 * the game's part: a server world with the mod's data, a player joining it (the recipes synced to
 * the client and EMI loaded there), and the commands of Console read from standard input.
 */
public final class Launcher {
    private static ModContainer mod;

    /** Loads the mod once: its entrypoints created, the main and client initializers run. */
    public static synchronized ModContainer load() throws Exception {
        if (mod != null) return mod;
        URL url = Launcher.class.getClassLoader().getResource("fabric.mod.json");
        JsonObject json = JsonParser.parseString(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, List<Object>> entrypoints = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> key : json.getAsJsonObject("entrypoints").entrySet()) {
            List<Object> objects = new ArrayList<>();
            for (JsonElement name : key.getValue().getAsJsonArray()) {
                objects.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
            entrypoints.put(key.getKey(), objects);
        }
        mod = new ModContainer(json.get("id").getAsString(), Path.of(url.toURI()).getParent(), entrypoints);
        entrypoints(ModInitializer.class, "main").forEach(ModInitializer::onInitialize);
        entrypoints(ClientModInitializer.class, "client").forEach(ClientModInitializer::onInitializeClient);
        return mod;
    }

    private static <T> List<T> entrypoints(Class<T> type, String key) {
        return mod.entrypoints.getOrDefault(key, List.of()).stream().map(type::cast).toList();
    }

    /** Runs the fabric-datagen entrypoint and every provider it adds, writing under dir. */
    public static void datagen(Path dir) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(load(), dir);
        entrypoints(DataGeneratorEntrypoint.class, "fabric-datagen").forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    /** A server world with the recipes and item tags of the mod's resources and of the extra roots. */
    public static class_1937 serverWorld(Path... extraRoots) throws Exception {
        class_1863 recipes = new class_1863();
        recipes.load(load().root);
        for (Path root : extraRoots) recipes.load(root);
        return new class_1937(false, recipes);
    }

    /**
     * The recipes a joining player's client receives: each written with its serializer's packet
     * codec into one buffer, and read back from it.
     */
    public static class_1863 syncRecipes(class_1863 server) {
        class_9129 buf = new class_9129();
        buf.writeInt(server.values().size());
        for (class_8786<?> entry : server.values()) {
            class_1865<?> serializer = entry.comp_1933().method_8119();
            buf.writeString(entry.comp_1932().toString());
            buf.writeString(class_7923.field_41189.method_10221(serializer).toString());
            encode(serializer, buf, entry.comp_1933());
        }
        class_9129 received = new class_9129(buf.toByteArray());
        class_1863 client = new class_1863();
        for (int i = received.readInt(); i > 0; i--) {
            class_2960 id = class_2960.method_60654(received.readString());
            class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(received.readString()));
            client.add(new class_8786<>(id, serializer.method_56104().decode(received)));
        }
        return client;
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1860<?>> void encode(class_1865<T> serializer, class_9129 buf, class_1860<?> recipe) {
        serializer.method_56104().encode(buf, (T) recipe);
    }

    /** Loads EMI on the client: each emi entrypoint registers against the client's recipes. */
    public static EmiRegistry loadEmi(class_1863 clientRecipes) throws Exception {
        EmiRegistry registry = new EmiRegistry(clientRecipes);
        load();
        entrypoints(EmiPlugin.class, "emi").forEach(plugin -> plugin.register(registry));
        return registry;
    }

    public static void main(String[] args) throws Exception {
        ModContainer mod = load();
        System.out.println("Loaded " + mod.id + "; ids under its namespace:");
        for (class_2378<?> registry : class_2378.ALL) {
            long count = registry.method_10235().stream().filter(id -> id.namespace().equals(mod.id)).count();
            System.out.println("  " + registry.name + ": " + count);
        }
        if (args.length > 0 && args[0].equals("datagen")) {
            Path dir = Path.of(args.length > 1 ? args[1] : "src/main/generated");
            datagen(dir);
            try (var files = Files.walk(dir)) {
                System.out.println("Data generated into " + dir + ": " + files.filter(Files::isRegularFile).count() + " files");
            }
            return;
        }
        class_1937 world = serverWorld();
        EmiRegistry emi = loadEmi(syncRecipes(world.method_8433()));
        System.out.println("EMI recipes per category:");
        for (EmiRecipeCategory category : emi.workstations.keySet()) {
            System.out.println("  " + category + ": " + emi.recipes.stream().filter(recipe -> recipe.getCategory() == category).count());
        }
        new Console(world, emi).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }
}
