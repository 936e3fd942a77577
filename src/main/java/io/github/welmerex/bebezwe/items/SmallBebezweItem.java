package io.github.welmerex.bebezwe.items;

import io.github.welmerex.bebezwe.bebezwe;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * While the game rule bebezwe.smallbebezwe is on, using it shrinks or restores its user instead of
 * throwing it; while it is off, it is thrown like any bebezwe.
 */
public class SmallBebezweItem extends BebezweItem {
    public SmallBebezweItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Game rules are kept on the server, so the client leaves the choice to it.
        if (world.field_9236) {
            return class_1271.method_29237(user.method_5998(hand), true);
        }
        if (!world.method_8450().method_8355(bebezwe.SMALL_BEBEZWE_SHRINKS)) {
            return super.method_7836(world, user, hand);
        }
        SmallBebezwePehkuiBehaviour.toggleMini(user);
        return class_1271.method_29237(user.method_5998(hand), false);
    }
}
