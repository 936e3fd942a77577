/*
 * Defines a thrown projectile whose default item is the mod's bebezwe item and which, on impact,
 * becomes a dropped item stack again at its landing position. Its three constructors create it
 * from a registered entity type, from a throwing living entity, or at explicit coordinates.
 */
package io.github.welmerex.bebezwe.entity;

import io.github.welmerex.bebezwe.bebezwe;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;

public class BebezweEntity extends class_3857 {

    public BebezweEntity(class_1299<? extends BebezweEntity> t, class_1937 world) {
        super(t, world);
    }

    public BebezweEntity(class_1937 world, class_1309 livingEntity) {
        super(bebezwe.THROWN_BEBEZWE, livingEntity, world);
    }

    public BebezweEntity(class_1937 world, double x, double y, double z) {
        super(bebezwe.THROWN_BEBEZWE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return bebezwe.BEBEZWE_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The superclass collision handling runs first, before the drop and the removal below.
        super.method_7488(hitResult);
        // drop the thrown stack as an item where it landed
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215(), this.method_7495()));
        }
        // Removal is outside the side check, so the projectile disappears after any collision on
        // both sides.
        this.method_31472();
    }
}
