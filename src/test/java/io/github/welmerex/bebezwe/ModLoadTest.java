package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welmerex.bebezwe.screens.BebezweingScreen;
import io.github.welmerex.bebezwe.screens.ConlangingScreen;
import io.github.welmerex.bebezwe.screens.FeatherScreen;
import io.github.welmerex.bebezwe.screens.MusickingScreen;
import io.github.welmerex.bebezwe.screens.WingScreen;
import io.github.welmerex.bebezwe.screens.WorldbuildingScreen;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void theMainInitializerRegistersTheModsContent() {
        for (String table : List.of("feather_dyeing", "wing_crafting", "conlanging", "worldbuilding", "musicking", "bebezweing")) {
            assertNotNull(class_7923.field_41175.method_10223(bebezwe.id(table + "_table")), table);
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(bebezwe.id(table + "_table")), table);
            assertNotNull(class_7923.field_41189.method_10223(bebezwe.id(table)), table);
            assertNotNull(class_7923.field_41188.method_10223(bebezwe.id(table)), table);
        }
        assertNotNull(class_7923.field_41178.method_10223(bebezwe.id("red_feather")));
        assertNull(class_7923.field_41178.method_10223(bebezwe.id("white_feather")));
        assertNotNull(class_7923.field_41178.method_10223(bebezwe.id("music_disc_time_zones")));
        assertNotNull(class_7923.field_41172.method_10223(bebezwe.id("fwee")));
        assertNotNull(class_7923.field_41177.method_10223(bebezwe.id("thrown_bebezwe")));
        assertNotNull(class_7923.field_44687.method_10223(bebezwe.id("bebezwe")));
    }

    @Test
    void theClientOpensEachTablesScreenWithItsTextureAndRendersThrownBebezwes() {
        Map<class_3917<?>, Class<?>> screens = Map.of(
            bebezwe.FEATHER_SCREEN_HANDLER, FeatherScreen.class,
            bebezwe.WING_SCREEN_HANDLER, WingScreen.class,
            bebezwe.CONLANGING_SCREEN_HANDLER, ConlangingScreen.class,
            bebezwe.WORLDBUILDING_SCREEN_HANDLER, WorldbuildingScreen.class,
            bebezwe.MUSICKING_SCREEN_HANDLER, MusickingScreen.class,
            bebezwe.BEBEZWEING_SCREEN_HANDLER, BebezweingScreen.class);
        class_1657 clientPlayer = new class_1657(new class_1937(true, new class_1863()));
        screens.forEach((type, screenClass) -> {
            class_465<?> screen = class_3929.open(type, 1, clientPlayer.method_31548(), class_2561.method_43471("container.test"));
            assertInstanceOf(screenClass, screen);
            assertTrue(screen.method_17577().method_17358() == type);
            class_332 drawn = new class_332();
            screen.method_25394(drawn, 0, 0, 0);
            class_2960 texture = drawn.textures.get(0);
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
        });
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(bebezwe.THROWN_BEBEZWE).create(new class_5617.class_5618()));
    }
}
