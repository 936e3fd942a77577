package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's HandledScreens (class_3929): the screen registered for each menu type. */
public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Opens a menu on the client, as the open-screen packet does: the handler comes from its type
     * and the screen from the provider registered for it; null when none is.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_465<T> open(class_3917<T> type, int syncId, class_1661 inventory, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        return provider == null ? null : provider.create(type.method_17390(syncId, inventory), inventory, title);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
