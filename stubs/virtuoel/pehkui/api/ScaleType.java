package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

/** Stand-in for Pehkui's ScaleType: each entity's scale of this type, 1.0 until set. */
public final class ScaleType {
    private final Map<class_1297, ScaleData> data = new WeakHashMap<>();

    public ScaleData getScaleData(class_1297 entity) {
        return data.computeIfAbsent(entity, key -> new ScaleData());
    }
}
