/*
 * Item with a custom tooltip. Depending on a constructor flag, it first shows a per-item
 * description line, and it always adds a shared disc tooltip line after that.
 */
package io.github.welmerex.bebezwe.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class UselessMusicDiscItem extends class_1792{
    private final boolean doNormalTooltip;

    public UselessMusicDiscItem(class_1792.class_1793 settings, boolean doNormalTooltip) {
        super(settings);
        this.doNormalTooltip = doNormalTooltip;
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The description key is the item's own translation key plus ".desc"; for example, a key
        // ending in ".x" becomes one ending in ".x.desc". This line is gray only, while the shared
        // line below is gray and italic.
        if (doNormalTooltip) tooltip.add(class_2561.method_43471(this.method_7876() + ".desc").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.bebezwe.disc.tooltip").method_27695(class_124.field_1080, class_124.field_1056));
    }
}
