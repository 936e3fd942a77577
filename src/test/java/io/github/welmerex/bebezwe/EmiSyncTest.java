/*
 * Generates data, loads it into a server world, syncs the recipes to a client recipe manager and
 * loads EMI from that client, all once for the class. One test checks that the synced ids match
 * the server's in order. It also checks that each of six EMI categories has its table as
 * workstation and one display per recipe of its type. Other tests check that each recipe
 * serializer's packet codec round-trips a sample recipe, and where the bebezweing display places
 * its nine slots.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.SlotWidget;
import dev.emi.emi.api.widget.WidgetHolder;

import io.github.welmerex.bebezwe.emi.BebezweingEmiRecipe;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipe;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.FeatherRecipe;
import io.github.welmerex.bebezwe.recipes.FeatherRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;
import io.github.welmerex.bebezwe.recipes.MusickingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.WingRecipe;
import io.github.welmerex.bebezwe.recipes.WingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipe;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipeSerializer;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8786;
import net.minecraft.class_9129;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmiSyncTest {
    @TempDir
    static Path generated;
    static class_1863 server;
    static class_1863 client;
    static EmiRegistry emi;

    @BeforeAll
    static void startWithGeneratedData() throws Exception {
        Launcher.datagen(generated);
        server = Launcher.serverWorld(generated).method_8433();
        client = Launcher.syncRecipes(server);
        emi = Launcher.loadEmi(client);
    }

    @Test
    void eachCategoryHasItsTableAndADisplayPerRecipeOfItsType() {
        // Both sides must hold the same ids in the same order.
        assertEquals(server.values().stream().map(class_8786::comp_1932).toList(), client.values().stream().map(class_8786::comp_1932).toList());
        Map<EmiRecipeCategory, List<Object>> categories = Map.of(
            bebezweEmi.FEATHER_RECIPES, List.of(bebezwe.FEATHER_DYEING_BLOCK_ITEM, FeatherRecipe.Type.INSTANCE),
            bebezweEmi.WING_RECIPES, List.of(bebezwe.WING_CRAFTING_BLOCK_ITEM, WingRecipe.Type.INSTANCE),
            bebezweEmi.CONLANGING_RECIPES, List.of(bebezwe.CONLANGING_BLOCK_ITEM, ConlangingRecipe.Type.INSTANCE),
            bebezweEmi.WORLDBUILDING_RECIPES, List.of(bebezwe.WORLDBUILDING_BLOCK_ITEM, WorldbuildingRecipe.Type.INSTANCE),
            bebezweEmi.MUSICKING_RECIPES, List.of(bebezwe.MUSICKING_BLOCK_ITEM, MusickingRecipe.Type.INSTANCE),
            bebezweEmi.BEBEZWEING_RECIPES, List.of(bebezwe.BEBEZWEING_BLOCK_ITEM, BebezweingRecipe.Type.INSTANCE));
        // Exactly these six categories have workstations, no more.
        assertEquals(categories.keySet(), emi.workstations.keySet());
        categories.forEach((category, tableAndType) -> {
            // The first workstation stack must be the category's table item; the category string
            // labels a failure.
            assertSame(tableAndType.get(0), ((EmiStack) emi.workstations.get(category).get(0)).stack.method_7909(), category.toString());
            // Takes the client's recipes whose type is this category's type, in manager order.
            // They must be non-empty and match EMI's recipes of that category id for id, in the
            // same order.
            List<class_2960> ids = client.values().stream().filter(entry -> entry.comp_1933().method_17716() == tableAndType.get(1)).map(class_8786::comp_1932).toList();
            assertTrue(!ids.isEmpty());
            assertEquals(ids, emi.recipes.stream().filter(recipe -> recipe.getCategory() == category).map(recipe -> recipe.getId()).toList());
        });
        // Exactly 15 feather recipes reach the client.
        assertEquals(15, client.method_30027(FeatherRecipe.Type.INSTANCE).size());
    }

    /**
     * Encodes the recipe with the serializer's packet codec, then decodes it from a new buffer
     * over the written bytes so reading starts at the beginning. It then encodes the sent and
     * received objects with the JSON codec and requires the two JSON objects to be equal. The
     * comparison therefore never depends on the recipe classes' equals.
     */
    static <T extends class_1860<?>> void assertSurvivesPacketCodec(class_1865<T> serializer, T recipe) {
        class_9129 buf = new class_9129();
        serializer.method_56104().encode(buf, recipe);
        T received = serializer.method_56104().decode(new class_9129(buf.toByteArray()));
        JsonObject sent = new JsonObject();
        JsonObject read = new JsonObject();
        serializer.method_53736().encode(recipe, sent);
        serializer.method_53736().encode(received, read);
        assertEquals(sent, read, recipe.getClass().getSimpleName());
    }

    @Test
    void recipesReadBackThroughTheirPacketCodecsAreTheSame() {
        // The sample ingredients are one item, one item tag, two items and the empty ingredient.
        // The output is a stack of 3, so counts must survive too.
        class_1856 a = class_1856.method_8091(class_1802.field_8153);
        class_1856 b = class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, bebezwe.id("red_feathers")));
        class_1856 c = class_1856.method_8091(bebezwe.HEAD_FEATHER, bebezwe.LEFT_WING);
        class_1856 none = class_1856.field_9017;
        class_1799 out = new class_1799(bebezwe.RIGHT_WING, 3);
        // Argument counts are 2, 2, 3, 2, 5 and 8 ingredients plus the output. Each serializer
        // gets a different mix, and all but the conlanging one include the empty ingredient.
        assertSurvivesPacketCodec(FeatherRecipeSerializer.INSTANCE, new FeatherRecipe(none, b, out));
        assertSurvivesPacketCodec(ConlangingRecipeSerializer.INSTANCE, new ConlangingRecipe(b, a, out));
        assertSurvivesPacketCodec(WingRecipeSerializer.INSTANCE, new WingRecipe(a, none, c, out));
        assertSurvivesPacketCodec(WorldbuildingRecipeSerializer.INSTANCE, new WorldbuildingRecipe(c, none, out));
        assertSurvivesPacketCodec(MusickingRecipeSerializer.INSTANCE, new MusickingRecipe(a, b, none, c, a, out));
        assertSurvivesPacketCodec(BebezweingRecipeSerializer.INSTANCE, new BebezweingRecipe(a, b, c, none, c, b, a, b, out));
    }

    @Test
    void aBebezweingDisplayLaysItsInputsClockwiseFromNorthAroundTheOutput() {
        // The eight items are distinct, so each slot's ingredient can be matched to exactly one
        // recipe argument.
        List<class_1792> ring = List.of(bebezwe.BEBEZWE_ITEM, bebezwe.HEAD_FEATHER, bebezwe.LEFT_WING, bebezwe.RIGHT_WING, bebezwe.HEAD_FEATHERS, bebezwe.TAIL_FEATHERS, bebezwe.LAGHARI_PORTALS, bebezwe.GOOBER_ESSENCE);
        class_1856[] in = ring.stream().map(class_1856::method_8091).toArray(class_1856[]::new);
        BebezweingRecipe recipe = new BebezweingRecipe(in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], new class_1799(bebezwe.DISC_ZEWEI));
        BebezweingEmiRecipe display = new BebezweingEmiRecipe(new class_8786<>(bebezwe.id("ring"), recipe));
        WidgetHolder widgets = new WidgetHolder();
        display.addWidgets(widgets);
        // Expected slot corners go clockwise from north around a centre of 36. Straight directions
        // sit 36 away on one axis, for example east at (72, 36). Diagonals sit 27 away on both
        // axes, for example northeast at (63, 9).
        int[][] clockwise = {{36, 0}, {63, 9}, {72, 36}, {63, 63}, {36, 72}, {9, 63}, {0, 36}, {9, 9}};
        for (int i = 0; i < 8; i++) {
            SlotWidget slot = widgets.slots.get(i);
            assertEquals(in[i], slot.stack.ingredient);
            assertEquals(List.of(clockwise[i][0], clockwise[i][1]), List.of(slot.x, slot.y));
        }
        // Slot 8 is the large output at (32, 32), linked back to the display.
        SlotWidget output = widgets.slots.get(8);
        assertSame(bebezwe.DISC_ZEWEI, ((EmiStack) output.stack).stack.method_7909());
        assertTrue(output.large && output.recipe == display && output.x == 32 && output.y == 32);
    }
}
