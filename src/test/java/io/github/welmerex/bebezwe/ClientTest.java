/*
 * Client-side checks run against the loaded game. They cover the mod's creative tab order and
 * icon, and the tooltip lines of disc and bebezwe items. They check that each of the six table
 * handler types opens its own screen class, and that the first texture it draws exists as a
 * resource. They also check the renderer registered for thrown bebezwes. Launcher.load runs once
 * before all tests, and each test then reads state through static fields of bebezwe.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welmerex.bebezwe.music.AlbumsEnum;
import io.github.welmerex.bebezwe.screens.BebezweingScreen;
import io.github.welmerex.bebezwe.screens.ConlangingScreen;
import io.github.welmerex.bebezwe.screens.FeatherScreen;
import io.github.welmerex.bebezwe.screens.MusickingScreen;
import io.github.welmerex.bebezwe.screens.WingScreen;
import io.github.welmerex.bebezwe.screens.WorldbuildingScreen;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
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

class ClientTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void theCreativeTabListsTheBebezweFirstThenAllSixteenFeathersAndTheFriendsLast() {
        class_1761 tab = class_7923.field_44687.method_10223(bebezwe.id("bebezwe"));
        // Each entry is reduced to its item, so stack counts and components play no part in the
        // order checks.
        List<class_1792> items = tab.entries().stream().map(class_1799::method_7909).toList();
        // Item 0 is the bebezwe and indices 1 to 16 are the sixteen COLOURED_FEATHERS values in
        // map order. Item 1 must also be class_1802.field_8153, so that map has to start with it.
        // The last FriendsEnum.values().length items are the BEBEFRIENDS values in order.
        assertSame(bebezwe.BEBEZWE_ITEM, items.get(0));
        assertEquals(List.copyOf(bebezwe.COLOURED_FEATHERS.values()), items.subList(1, 17));
        assertSame(class_1802.field_8153, items.get(1));
        assertEquals(List.copyOf(bebezwe.BEBEFRIENDS.values()), items.subList(items.size() - FriendsEnum.values().length, items.size()));
        // The tab's icon stack is the bebezwe too.
        assertSame(bebezwe.BEBEZWE_ITEM, tab.method_7747().method_7909());
    }

    /**
     * Builds a one-item stack, renders its tooltip with no player and maps each line through
     * toString. Assertions therefore compare translation keys with any formatting appended, as in
     * the .desc line ending in [gray].
     */
    static List<String> tooltip(class_1792 item) {
        return new class_1799(item).method_7950(class_1792.class_9635.field_51353, null, class_1836.field_41070).stream().map(class_2561::toString).toList();
    }

    @Test
    void discsAndBebezwesShowTheirTooltipLines() {
        // The shared disc line is its translation key followed by the list form of two formatting
        // values, which Arrays.asList prints in brackets.
        String disc = "item.bebezwe.disc.tooltip " + Arrays.asList(class_124.field_1080, class_124.field_1056);
        assertEquals(List.of("item.bebezwe.music_disc_heken", "item.bebezwe.music_disc_heken.desc [gray]", disc), tooltip(bebezwe.ALBUM_DISCS.get(AlbumsEnum.HEKEN)));
        // A single disc has no .desc line, only its name and the shared disc line.
        assertEquals(List.of("item.bebezwe.music_disc_zewei", disc), tooltip(bebezwe.DISC_ZEWEI));
        // A pride bebezwe's second line comes from BebezweItem's tooltip override, which appends
        // .tooltip to the item's translation key.
        assertEquals(List.of("item.bebezwe.bebetrans", "item.bebezwe.bebetrans.tooltip"), tooltip(bebezwe.PRIDE_BEBEZWES.get(PrideFlagEnum.BEBETRANS)));
    }

    @Test
    void theClientOpensEachTablesScreenWithItsTextureAndRendersThrownBebezwes() {
        // Map.of iterates in no fixed order, which does no harm because each handler type is
        // checked on its own.
        Map<class_3917<?>, Class<?>> screens = Map.of(
            bebezwe.FEATHER_SCREEN_HANDLER, FeatherScreen.class,
            bebezwe.WING_SCREEN_HANDLER, WingScreen.class,
            bebezwe.CONLANGING_SCREEN_HANDLER, ConlangingScreen.class,
            bebezwe.WORLDBUILDING_SCREEN_HANDLER, WorldbuildingScreen.class,
            bebezwe.MUSICKING_SCREEN_HANDLER, MusickingScreen.class,
            bebezwe.BEBEZWEING_SCREEN_HANDLER, BebezweingScreen.class);
        class_1657 clientPlayer = new class_1657(new class_1937(true, new class_1863()));
        screens.forEach((type, screenClass) -> {
            // Opens with sync id 1 and a test title. The returned screen must be the mapped class
            // and hold a handler of the same type.
            class_465<?> screen = class_3929.open(type, 1, clientPlayer.method_31548(), class_2561.method_43471("container.test"));
            assertInstanceOf(screenClass, screen);
            assertTrue(screen.method_17577().method_17358() == type);
            // Drawing into a fresh context records the textures used. The first must exist at
            // /assets/<namespace>/<path> on the classpath, for example
            // /assets/bebezwe/textures/gui/container/musicking.png for the musicking screen.
            class_332 drawn = new class_332();
            screen.method_25394(drawn, 0, 0, 0);
            class_2960 texture = drawn.textures.get(0);
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
        });
        // Thrown bebezwes must render with class_953, created from a fresh renderer context.
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(bebezwe.THROWN_BEBEZWE).create(new class_5617.class_5618()));
    }
}
