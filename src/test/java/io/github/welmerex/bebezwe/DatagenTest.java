/*
 * Runs the data generator once into a shared temporary directory and checks the JSON it writes.
 * The checks cover pride and friend bebezweing recipes laid out clockwise around their base, the
 * merged English language file, dyed feather tags, album disc recipes and models, and the pride
 * advancements. One test builds a generator without the existing language file and expects it to
 * fail. The last places a bebezweing table in a server world loaded from the generated data and
 * crafts through its handler.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.welmerex.bebezwe.screenhandlers.BebezweingScreenHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * The eight ring keys of a bebezweing recipe in clockwise order from north. ring() and the
     * crafting test's slot order both follow it.
     */
    private static final List<String> RING = List.of("north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest");

    @TempDir
    static Path generated;

    @BeforeAll
    static void runDatagen() throws Exception {
        Launcher.datagen(generated);
    }

    /**
     * Resolves a path relative to the generated root and parses it as a JSON object. A missing
     * file fails with an IOException, and JSON that is not an object fails with an
     * IllegalStateException.
     */
    static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(generated.resolve(file))).getAsJsonObject();
    }

    /**
     * Gives each ingredient's compact JSON text in RING order. A recipe lacking one of the eight
     * keys throws a NullPointerException here.
     */
    static List<String> ring(JsonObject recipe) {
        return RING.stream().map(direction -> recipe.get(direction).toString()).toList();
    }

    @Test
    void prideRecipesPutTheirFeathersClockwiseAroundTheirBase() throws IOException {
        JsonObject trans = read("data/bebezwe/recipe/bebetrans.json");
        assertEquals("bebezwe:bebezweing", trans.get("type").getAsString());
        // In the trans layout, north is the plain bebezwe, then come light blue, pink, three plain
        // feathers at southeast, south and southwest, then pink and light blue, so the colours
        // mirror across the north-south line.
        assertEquals(List.of("{\"item\":\"bebezwe:bebezwe\"}", "{\"item\":\"bebezwe:light_blue_feather\"}", "{\"item\":\"bebezwe:pink_feather\"}",
            "{\"item\":\"minecraft:feather\"}", "{\"item\":\"minecraft:feather\"}", "{\"item\":\"minecraft:feather\"}",
            "{\"item\":\"bebezwe:pink_feather\"}", "{\"item\":\"bebezwe:light_blue_feather\"}"), ring(trans));
        assertEquals("bebezwe:bebetrans", trans.getAsJsonObject("result").get("id").getAsString());
        // Bases and keys vary. bebeally builds on bebepride, agendbebe takes any item in the
        // gray_feathers tag at east, and bebezoui uses a plain feather at south.
        assertEquals("{\"item\":\"bebezwe:bebepride\"}", read("data/bebezwe/recipe/bebeally.json").get("north").toString());
        assertEquals("{\"tag\":\"bebezwe:gray_feathers\"}", read("data/bebezwe/recipe/agendbebe.json").get("east").toString());
        assertEquals("{\"item\":\"minecraft:feather\"}", read("data/bebezwe/recipe/bebezoui.json").get("south").toString());
    }

    @Test
    void friendRecipesAlternateTwoKeyItemsAndFriendsWithoutItemsHaveNone() throws IOException {
        // A friend recipe puts its block at north and alternates two distinct ingredients from
        // northeast to northwest. Positions 1, 3, 5 and 7 therefore match, and so do 2, 4 and 6.
        List<String> ring = ring(read("data/bebezwe/recipe/omaatjetje.json"));
        assertEquals("{\"item\":\"bebezwe:goober_block\"}", ring.get(0));
        assertEquals(List.of(ring.get(1), ring.get(2), ring.get(1), ring.get(2), ring.get(1), ring.get(2), ring.get(1)), ring.subList(1, 8));
        assertFalse(ring.get(1).equals(ring.get(2)));
        // A friend may take a tag at north, as bebeasper does. bebelem gets neither a recipe nor a
        // recipe advancement, while omaatjetje gets both.
        assertEquals("{\"tag\":\"bebezwe:lutea_bebes\"}", read("data/bebezwe/recipe/bebeasper.json").get("north").toString());
        assertFalse(Files.exists(generated.resolve("data/bebezwe/recipe/bebelem.json")));
        assertFalse(Files.exists(generated.resolve("data/bebezwe/advancement/recipes/bebezweing/bebelem.json")));
        assertTrue(Files.exists(generated.resolve("data/bebezwe/advancement/recipes/bebezweing/omaatjetje.json")));
    }

    @Test
    void theLanguageFileMergesTheExistingOneIntoTheGeneratedNames() throws IOException {
        // Generated feather names sit beside entries from the existing file, such as the
        // :bebetrans: name and bebesinge's tooltip. No key is written for the vanilla feather.
        JsonObject lang = read("assets/bebezwe/lang/en_us.json");
        assertEquals("Light Blue Feather", lang.get("item.bebezwe.light_blue_feather").getAsString());
        assertEquals("Red Feather", lang.get("item.bebezwe.red_feather").getAsString());
        assertFalse(lang.has("item.minecraft.feather"));
        assertEquals(":bebetrans:", lang.get("item.bebezwe.bebetrans").getAsString());
        assertTrue(lang.get("item.bebezwe.bebesinge.tooltip").getAsString().contains("small"));
        assertEquals("Bebezweing Table", lang.get("block.bebezwe.bebezweing_table").getAsString());
    }

    @Test
    void datagenFailsWithoutTheExistingLanguageFile(@TempDir Path elsewhere) {
        // A mod container rooted at a fresh empty directory gives the generator no existing
        // en_us.json to merge. run must then throw a RuntimeException with exactly this message.
        FabricDataGenerator generator = new FabricDataGenerator(new ModContainer("bebezwe", elsewhere, Map.of()), elsewhere);
        new bebezweDatagen().onInitializeDataGenerator(generator);
        assertEquals("Failed to add existing language file!", assertThrows(RuntimeException.class, generator::run).getMessage());
    }

    @Test
    void tagsNameDyedFeathersAndNestTheirTags() throws IOException {
        // The dyed/red tag lists only red_feather, and no dyed/white tag file is written. The flag
        // and bebezwe tags nest other tags by #id rather than listing items.
        assertEquals("[\"bebezwe:red_feather\"]", read("data/c/tags/item/dyed/red.json").get("values").toString());
        assertFalse(Files.exists(generated.resolve("data/c/tags/item/dyed/white.json")));
        assertTrue(read("data/bebezwe/tags/item/flag_bebezwes.json").get("values").toString().contains("\"#bebezwe:pride_bebezwes\""));
        assertTrue(read("data/bebezwe/tags/item/bebezwes.json").get("values").toString().contains("\"#bebezwe:friend_bebes\""));
    }

    @Test
    void anAlbumsSongsCycleBackToTheAlbum() throws IOException {
        // Single-ingredient recipes chain the discs: the planetmantis disc is crafted from
        // neptune_uranus, and planet_mantis from planetmantis. The phpenye model reuses the
        // planetmantis texture, while music_disc_red keeps its own.
        JsonObject last = read("data/bebezwe/recipe/music_disc_planetmantis.json");
        assertEquals("[{\"item\":\"bebezwe:music_disc_neptune_uranus\"}]", last.get("ingredients").toString());
        assertEquals("[{\"item\":\"bebezwe:music_disc_planetmantis\"}]", read("data/bebezwe/recipe/music_disc_planet_mantis.json").get("ingredients").toString());
        assertEquals("bebezwe:item/music_disc_planetmantis", read("assets/bebezwe/models/item/music_disc_phpenye.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("bebezwe:item/music_disc_red", read("assets/bebezwe/models/item/music_disc_red.json").getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void thePrideAdvancementLeavesCountryFlagsOut() throws IOException {
        // The pride advancement asks for throw_bebetrans but not throw_bebezoui, which only the
        // all advancement requires. The friends advancement hangs from bebezwe/root.
        JsonObject pride = read("data/bebezwe/advancement/bebezwe/pride.json").getAsJsonObject("criteria");
        assertTrue(pride.has("throw_bebetrans"));
        assertFalse(pride.has("throw_bebezoui"));
        assertTrue(read("data/bebezwe/advancement/bebezwe/all.json").getAsJsonObject("criteria").has("throw_bebezoui"));
        assertEquals("bebezwe:bebezwe/root", read("data/bebezwe/advancement/bebezwe/friends.json").get("parent").getAsString());
    }

    @Test
    void theBebezweingTableCraftsAPrideBebezweFromTheGeneratedRecipe() throws Exception {
        // A server player in the world built from the generated data turns to yaw 180. It places
        // the table at (0, 0, 2) by clicking the top face at (0.5, 0, 2.5). The placed state's
        // facing property must then be class_2350.field_11035.
        class_3222 player = new class_3222(Launcher.serverWorld(generated));
        class_2338 pos = new class_2338(0, 0, 2);
        player.method_36456(180);
        bebezwe.BEBEZWEING_BLOCK_ITEM.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(bebezwe.BEBEZWEING_BLOCK_ITEM), new class_3965(new class_243(0.5, 0, 2.5), class_2350.field_11036, pos, false)));
        assertEquals(class_2350.field_11035, player.method_37908().method_8320(pos).method_11654(class_2741.field_12481));
        // Using the block makes its handler the player's current one. Slot 0 is the result, and
        // slots 1 to 8 take the ring in RING order.
        player.interactBlock(pos);
        BebezweingScreenHandler handler = (BebezweingScreenHandler) player.field_7512;
        List<String> agender = List.of("bebezwe:bebezwe", "bebezwe:black_feather", "bebezwe:gray_feather", "minecraft:feather", "bebezwe:lime_feather", "minecraft:feather", "bebezwe:light_gray_feather", "bebezwe:black_feather");
        // Slot i + 1 gets agender[i], so slot 3 holds the gray feather at east, where the recipe
        // asks for the gray_feathers tag.
        for (int i = 0; i < 8; i++) handler.field_7761.get(i + 1).method_7673(TableCraftingTest.stack(agender.get(i), 1));
        assertEquals("1 bebezwe:agendbebe", handler.field_7761.get(0).method_7677().toString());
        // A red feather in slot 3 breaks the east ingredient, so the result slot must empty.
        handler.field_7761.get(3).method_7673(TableCraftingTest.stack("bebezwe:red_feather", 1));
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
    }
}
