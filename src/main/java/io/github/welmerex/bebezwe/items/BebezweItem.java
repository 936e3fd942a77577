package io.github.welmerex.bebezwe.items;

import io.github.welmerex.bebezwe.bebezwe;
import io.github.welmerex.bebezwe.entity.BebezweEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

/**
 * A bebezwe that is thrown when used, and lands as itself.
 */
public class BebezweItem extends class_1792 {
    public BebezweItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), bebezwe.FWEE, class_3419.field_15254, 0.5f, 1.0f);
        if (!world.field_9236) {
            // The entity carries a one-item copy of the used stack and drops it where it lands.
            BebezweEntity entity = new BebezweEntity(world, user);
            entity.method_16940(stack);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(entity);
        }
        if (!user.method_7337()) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The data generator writes this key for every pride and friend bebezwe.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip"));
    }
}
