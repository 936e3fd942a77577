/*
 * Throws items from a new server player's main hand by putting a stack at inventory index 0 and
 * using it, then inspects the test world's entity and sound lists. The first test follows a thrown
 * pride bebezwe from launch until it turns into an item entity on the ground, then checks that a
 * creative throw keeps the stack. The second checks that the small bebezwe rescales its user only
 * while the bebezwe.smallbebezwe rule is on, and only on the server side.
 */
package io.github.welmerex.bebezwe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.welmerex.bebezwe.entity.BebezweEntity;

import java.util.List;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleTypes;

class ThrowTest {
    private class_1937 world;
    private class_3222 player;

    @BeforeEach
    void joinAServerWorld() throws Exception {
        world = Launcher.serverWorld();
        player = new class_3222(world);
    }

    class_1799 throwOne(class_1792 item) {
        player.method_31548().method_5447(0, new class_1799(item));
        player.interactItem();
        // Returns what is left in the main hand, so an empty stack means the single item was used
        // up.
        return player.method_5998(class_1268.field_5808);
    }

    @Test
    void aThrownBebezweFliesFromTheLookAndLandsAsItself() {
        class_1792 trans = bebezwe.PRIDE_BEBEZWES.get(PrideFlagEnum.BEBETRANS);
        // This angle is what the test expects to give a launch with positive y and z velocity,
        // checked below.
        player.method_36457(-45);
        assertTrue(throwOne(trans).method_7960());
        BebezweEntity thrown = assertInstanceOf(BebezweEntity.class, world.entities.get(0));
        assertEquals("1 bebezwe:bebetrans", thrown.method_7495().toString());
        assertEquals(List.of(bebezwe.FWEE), world.sounds);
        assertTrue(thrown.method_18798().method_10214() > 0 && thrown.method_18798().method_10215() > 0);
        // Ticks at most 200 times so a projectile that never lands still ends the loop, and stops
        // as soon as the thrown entity leaves the list.
        for (int tick = 0; tick < 200 && world.entities.contains(thrown); tick++) world.tick();
        class_1542 landed = assertInstanceOf(class_1542.class, world.entities.get(0));
        assertEquals(1, world.entities.size());
        assertSame(trans, landed.method_6983().method_7909());
        // The dropped item must appear exactly where the projectile was removed, at height 0 and
        // more than 5 along z.
        assertEquals(thrown.method_19538(), landed.method_19538());
        assertEquals(0, landed.method_19538().method_10214());
        assertTrue(landed.method_19538().method_10215() > 5);

        player.creative = true;
        // In creative mode the hand keeps its count of 1, yet a second thrown entity still spawns.
        assertEquals(1, throwOne(bebezwe.BEBEFRIENDS.get(FriendsEnum.BEBEWOLF)).method_7947());
        assertEquals("1 bebezwe:bebewolf", ((BebezweEntity) world.entities.get(1)).method_7495().toString());
    }

    @Test
    void theSmallBebezweShrinksItsUserWhileTheGameRuleIsOnAsTheServerDecides() {
        throwOne(bebezwe.SMALL_BEBEZWE_ITEM);
        assertInstanceOf(BebezweEntity.class, world.entities.get(0));
        // With the rule unset, using the item spawns a thrown entity and leaves the scale at 1.
        assertEquals(1.0f, ScaleTypes.BASE.getScaleData(player).getScale());

        world.method_8450().set("bebezwe.smallbebezwe", "true");
        throwOne(bebezwe.SMALL_BEBEZWE_ITEM);
        // With the rule on, one use shrinks the player to 0.0625 and the next restores 1.0 while
        // keeping the item; the entity count staying at 1 shows neither use threw anything.
        assertEquals(0.0625f, ScaleTypes.BASE.getScaleData(player).getScale());
        assertEquals(1, throwOne(bebezwe.SMALL_BEBEZWE_ITEM).method_7947());
        assertEquals(1.0f, ScaleTypes.BASE.getScaleData(player).getScale());
        assertEquals(1, world.entities.size());

        // A player in a world built with true calls the item directly; it must keep the item and
        // play no sound, leaving the effect to the server.
        class_1657 clientPlayer = new class_1657(new class_1937(true, new class_1863()));
        clientPlayer.method_31548().method_5447(0, new class_1799(bebezwe.SMALL_BEBEZWE_ITEM));
        bebezwe.SMALL_BEBEZWE_ITEM.method_7836(clientPlayer.method_37908(), clientPlayer, class_1268.field_5808);
        assertEquals(1, clientPlayer.method_5998(class_1268.field_5808).method_7947());
        assertTrue(clientPlayer.method_37908().sounds.isEmpty());
    }
}
