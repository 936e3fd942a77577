/*
 * Defines a workstation block that opens the bebezweing crafting screen handler when a player uses
 * it, titled with a translatable name. The block declares one block-state property. The
 * constructor gives that property a default value, and placement sets it again from the placement
 * context.
 */
package io.github.welmerex.bebezwe.blocks;

import com.mojang.serialization.MapCodec;

import io.github.welmerex.bebezwe.screenhandlers.BebezweingScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class BebezweingBlock extends class_2383 {
    /**
     * Translation key for the screen title; the displayed text comes from the language files.
     */
    private static final class_2561 TITLE = class_2561.method_43471("container.bebezwe.bebezweing");

    public BebezweingBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state sets class_2741.field_12481 to class_2350.field_11043, so a state made
        // without a placement context still carries a value.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // When world.field_9236 is true, the method reports a result and opens nothing; only the
        // other branch hands the factory from state.method_26196 to the player.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            player.method_17355(state.method_26196(world, pos));
            return class_1269.field_21466;
        }
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // Every run of the factory builds a new BebezweingScreenHandler, bound to this world and
        // position through class_3914.method_17392 so the handler can refer back to the block.
        return new class_747((syncId, playerInventory, playerEntity) -> {
            return new BebezweingScreenHandler(syncId, playerInventory, class_3914.method_17392(world, pos));
        }, TITLE);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property is registered here, which is what lets the constructor and method_9605 set
        // it on this block's states.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the superclass's placement state and overrides the property with ctx.method_8042()
        // passed through method_10153(), replacing the constructor default.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }
}
