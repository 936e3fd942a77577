package io.github.welmerex.bebezwe.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

/**
 * A crafting table without facing. Used on the server, it opens its own screen handler through a
 * factory bound to its world and position, as BebezweingBlock does.
 */
abstract class TableBlock extends class_2248 {
    private final class_2561 title;
    private final HandlerFactory handlerFactory;

    /** The handler constructor that takes a sync id, the player's inventory and a context. */
    interface HandlerFactory {
        class_1703 create(int syncId, class_1661 playerInventory, class_3914 context);
    }

    TableBlock(class_4970.class_2251 settings, String titleKey, HandlerFactory handlerFactory) {
        super(settings);
        this.title = class_2561.method_43471(titleKey);
        this.handlerFactory = handlerFactory;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            player.method_17355(state.method_26196(world, pos));
            return class_1269.field_21466;
        }
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, playerInventory, playerEntity) -> handlerFactory.create(syncId, playerInventory, class_3914.method_17392(world, pos)), title);
    }
}
