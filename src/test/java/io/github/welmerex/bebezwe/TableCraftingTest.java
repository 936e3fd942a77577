/*
 * Drives each crafting table along the path a player would take: a new server player per test
 * places the table at a fixed position, uses it, and the test fills the resulting handler's slots
 * directly. In these tests slot 0 is the result and inputs start at slot 1. open puts two of each
 * input in, so after one result is taken every input slot should hold exactly one, which
 * assertCrafts checks. Further tests cover recipe matching by slot count, clearing the result when
 * inputs change, quick moves, and returning inputs on close.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipe;
import io.github.welmerex.bebezwe.recipes.FeatherRecipe;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;
import io.github.welmerex.bebezwe.recipes.WingRecipe;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipe;
import io.github.welmerex.bebezwe.screenhandlers.ConlangingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.FeatherScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.MusickingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.WingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.WorldbuildingScreenHandler;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_9694;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TableCraftingTest {
    /**
     * Shared position; each open sets the table's default state here, replacing whatever an
     * earlier call placed.
     */
    private static final class_2338 POS = new class_2338(0, 0, 2);
    /**
     * Recreated before every test by joinAServerWorld, so a test's inventory and open handler do
     * not carry over to the next test.
     */
    private class_3222 player;

    @BeforeEach
    void joinAServerWorld() throws Exception {
        class_1937 world = Launcher.serverWorld();
        player = new class_3222(world);
    }

    static class_1799 stack(String id, int count) {
        // Looks the item up by a namespaced id string such as "minecraft:red_dye" and makes a
        // stack of count.
        return new class_1799(class_1802.byId(class_2960.method_60654(id)), count);
    }

    /** Places the table, uses it and puts two of each input into the slots after the result. */
    <T extends class_1703> T open(class_2248 table, Class<T> handlerClass, String... inputs) {
        player.method_37908().method_8652(POS, table.method_9564(), 3);
        player.interactBlock(POS);
        // The handler must come from interactBlock, so the block itself creates it;
        // assertInstanceOf checks its type and returns it typed for the caller.
        T handler = assertInstanceOf(handlerClass, player.field_7512);
        for (int i = 0; i < inputs.length; i++) {
            // Input i goes to slot i + 1 because slot 0 is the result, so three inputs fill slots
            // 1 to 3; a null entry leaves its slot empty, letting a test skip a position.
            if (inputs[i] != null) handler.field_7761.get(i + 1).method_7673(stack(inputs[i], 2));
        }
        return handler;
    }

    void assertCrafts(class_1703 handler, String result) {
        // The result must be shown before anything is taken, compared through the item's string
        // form with the expected id.
        assertEquals(result, String.valueOf(handler.field_7761.get(0).method_7677().method_7909()));
        // take removes the result the way a player would, which should use up one of each input.
        assertEquals(result, handler.take(0, player).method_7909().toString());
        // Walks from slot 1 up to the first slot that belongs to the player's inventory, so it
        // covers exactly the table's input slots without knowing how many there are; each held 2
        // and must now hold 1.
        for (int slot = 1; handler.field_7761.get(slot).field_7871 != player.method_31548(); slot++) {
            assertEquals(1, handler.field_7761.get(slot).method_7677().method_7947(), "slot " + slot);
        }
    }

    @Test
    void featherDyeingTableDyesAFeather() {
        assertCrafts(open(bebezwe.FEATHER_DYEING_BLOCK, FeatherScreenHandler.class, "minecraft:feather", "minecraft:red_dye"), "bebezwe:red_feather");
    }

    @Test
    void wingCraftingTableMakesAWingPiece() {
        assertCrafts(open(bebezwe.WING_CRAFTING_BLOCK, WingScreenHandler.class, "minecraft:feather", "bebezwe:head_feather", "minecraft:feather"), "bebezwe:left_wing");
    }

    @Test
    void conlangingTableMakesAConlang() {
        assertCrafts(open(bebezwe.CONLANGING_BLOCK, ConlangingScreenHandler.class, "minecraft:book", "minecraft:feather"), "bebezwe:oeaiaa");
    }

    @Test
    void worldbuildingTableMakesLaghariPortals() {
        // Fifteen inputs: the first becomes shpre_solar and the other fourteen stay obsidian.
        String[] inputs = Collections.nCopies(15, "minecraft:obsidian").toArray(String[]::new);
        inputs[0] = "bebezwe:shpre_solar";
        assertCrafts(open(bebezwe.WORLDBUILDING_BLOCK, WorldbuildingScreenHandler.class, inputs), "bebezwe:laghari_portals");
    }

    @Test
    void musickingTableMakesASongDisc() {
        assertCrafts(open(bebezwe.MUSICKING_BLOCK, MusickingScreenHandler.class, "minecraft:note_block", "minecraft:note_block", "minecraft:note_block", "minecraft:note_block", "bebezwe:music_disc_zewei"), "bebezwe:music_disc_time_zones");
    }

    @Test
    void recipesReadingMoreSlotsThanTheInputHasNeverMatch() {
        // Each recipe is built only from empty ingredients and paired with how many input slots
        // the test expects it to read.
        class_1856 empty = class_1856.field_9017;
        class_1799 out = class_1799.field_8037;
        Map<class_1860<class_9694>, Integer> slotsRead = Map.of(
            new FeatherRecipe(empty, empty, out), 2,
            new ConlangingRecipe(empty, empty, out), 2,
            new WingRecipe(empty, empty, empty, out), 3,
            new MusickingRecipe(empty, empty, empty, empty, empty, out), 5,
            new WorldbuildingRecipe(empty, empty, out), 14,
            new BebezweingRecipe(empty, empty, empty, empty, empty, empty, empty, empty, out), 8);
        slotsRead.forEach((recipe, slots) -> {
            // One slot fewer than the recipe reads must not match, while exactly that many empty
            // stacks must; for FeatherRecipe, 1 empty stack fails and 2 succeed. The world is
            // passed as null, so matching must not need it.
            assertFalse(recipe.method_8115(new class_9694(Collections.nCopies(slots - 1, class_1799.field_8037)), null), recipe.getClass().getSimpleName());
            assertTrue(recipe.method_8115(new class_9694(Collections.nCopies(slots, class_1799.field_8037)), null), recipe.getClass().getSimpleName());
        });
    }

    @Test
    void aChangeThatBreaksTheMatchEmptiesTheResult() {
        FeatherScreenHandler handler = open(bebezwe.FEATHER_DYEING_BLOCK, FeatherScreenHandler.class, "minecraft:feather", "minecraft:red_dye");
        assertFalse(handler.field_7761.get(0).method_7677().method_7960());
        // Slot 2 holds the dye; putting a stick there must clear the result with no further call.
        handler.field_7761.get(2).method_7673(stack("minecraft:stick", 1));
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
    }

    @Test
    void theWorldbuildingFramesCornersTakeAnything() {
        // Starts from the same layout as the portal recipe, then puts dirt, nothing, a stick and
        // nothing into input slots 2, 5, 12 and 15, the frame's corners by the test's name;
        // crafting must still succeed.
        String[] inputs = Collections.nCopies(15, "minecraft:obsidian").toArray(String[]::new);
        inputs[0] = "bebezwe:shpre_solar";
        inputs[1] = "minecraft:dirt";
        inputs[4] = null;
        inputs[11] = "minecraft:stick";
        inputs[14] = null;
        WorldbuildingScreenHandler handler = open(bebezwe.WORLDBUILDING_BLOCK, WorldbuildingScreenHandler.class, inputs);
        assertEquals("bebezwe:laghari_portals", String.valueOf(handler.field_7761.get(0).method_7677().method_7909()));
        // Slot 3 is not one of those corners, so dirt there must empty the result.
        handler.field_7761.get(3).method_7673(stack("minecraft:dirt", 1));
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
    }

    @Test
    void quickMovingTheResultPutsItIntoTheInventory() {
        FeatherScreenHandler handler = open(bebezwe.FEATHER_DYEING_BLOCK, FeatherScreenHandler.class, "minecraft:feather", "minecraft:red_dye");
        // Quick-moving slot 0 crafts once and sends the result into the player's inventory.
        handler.method_7601(player, 0);
        // The result is expected at inventory index 8, and both inputs dropping from 2 to 1 shows
        // exactly one craft happened.
        assertEquals("1 bebezwe:red_feather", player.method_31548().method_5438(8).toString());
        assertEquals(1, handler.field_7761.get(1).method_7677().method_7947());
        assertEquals(1, handler.field_7761.get(2).method_7677().method_7947());
    }

    @Test
    void quickMovingFromTheInventoryFillsTheInputsFirst() {
        FeatherScreenHandler handler = open(bebezwe.FEATHER_DYEING_BLOCK, FeatherScreenHandler.class, "minecraft:feather");
        // Three feathers at inventory index 9, reached through handler slot 3, must merge into
        // input slot 1 (2 + 3 = 5), leaving index 9 empty.
        player.method_31548().method_5447(9, stack("minecraft:feather", 3));
        handler.method_7601(player, 3);
        assertEquals("5 minecraft:feather", handler.field_7761.get(1).method_7677().toString());
        assertTrue(player.method_31548().method_5438(9).method_7960());
    }

    @Test
    void closingTheHandlerGivesTheInputsBackButNotTheResult() {
        open(bebezwe.FEATHER_DYEING_BLOCK, FeatherScreenHandler.class, "minecraft:feather", "minecraft:red_dye");
        // Closing must return both inputs to inventory indices 0 and 1 but not hand out the
        // pending result, so index 2 stays empty.
        player.closeHandledScreen();
        assertEquals(List.of("2 minecraft:feather", "2 minecraft:red_dye"), List.of(player.method_31548().method_5438(0).toString(), player.method_31548().method_5438(1).toString()));
        assertTrue(player.method_31548().method_5438(2).method_7960());
    }
}
