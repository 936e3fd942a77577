package io.github.welmerex.bebezwe.items;

import net.minecraft.class_1657;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class SmallBebezwePehkuiBehaviour {
    // Restores normal scale if the player is resized, otherwise shrinks them to 1/16.
    public static void toggleMini(class_1657 player){
        ScaleData data = ScaleTypes.BASE.getScaleData(player);
        // Scales within 0.01 of 1 count as normal, so slight float drift still shrinks rather than
        // resets.
        if(data.getScale() > 1.01f || data.getScale() < 0.99f){
            data.setScale(1.0f);
        } else {
            data.setScale(0.0625f);
        }
    }
}
