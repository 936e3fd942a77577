/*
 * Loads the mod once through Launcher.load before any test, then checks by id that the main
 * initializer put its content into the game registries. Each of the six table names must resolve
 * as "<name>_table" in two registries, the second giving a class_1747, and as the bare name in two
 * more. The ids red_feather, music_disc_time_zones, fwee, thrown_bebezwe and bebezwe must each
 * resolve in their own registry, while white_feather must not.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_7923;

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
            // The table name is passed as the failure message, so a failing assertion says which
            // table's entry is missing.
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
}
