package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World (class_1937): its recipes and game rules, the blocks placed in it,
 * its entities and the sounds heard in it. Where no block was placed there is air (null).
 */
public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_1863 recipeManager;
    private final class_1928 gameRules = new class_1928();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient, class_1863 recipeManager) {
        this.field_9236 = isClient;
        this.recipeManager = recipeManager;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_7225.class_7874 method_30349() {
        return class_7225.class_7874.EMPTY;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** Runs one game tick of every entity. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entities.contains(entity)) entity.method_5773();
        }
    }
}
