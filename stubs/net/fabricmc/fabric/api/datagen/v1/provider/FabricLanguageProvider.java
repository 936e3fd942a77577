package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod id>/lang/<code>.json, keys sorted. */
public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;

    /**
     * The registry lookup is ignored, and generateTranslations gets an empty one.
     */
    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public void run(Path output) throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // A repeated key silently replaces the earlier value here, whereas Fabric API throws on a
        // duplicate translation key.
        generateTranslations(class_7225.class_7874.EMPTY, translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        class_2405.write(output.resolve("assets/" + dataOutput.getModId() + "/lang/" + languageCode + ".json"), json);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        /** Adds every key of an existing language file. */
        default void add(Path existingLanguageFile) throws IOException {
            JsonParser.parseString(Files.readString(existingLanguageFile)).getAsJsonObject().entrySet().forEach(entry -> add(entry.getKey(), entry.getValue().getAsString()));
        }
    }
}
