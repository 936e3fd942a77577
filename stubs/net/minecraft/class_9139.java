package net.minecraft;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function6;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Stand-in for Minecraft's PacketCodec (class_9139): writes a value into a buffer and reads it
 * back. The tuple forms write each part in the order given and read them in that order.
 */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            @Override public V decode(B buf) { return decoder.apply(buf); }
            @Override public void encode(B buf, V value) { encoder.accept(buf, value); }
        };
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> codec1, Function<C, T1> from1, class_9139<? super B, T2> codec2, Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3, Function3<T1, T2, T3, C> to) {
        return tuple(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2]), codec1, from1, codec2, from2, codec3, from3);
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> codec1, Function<C, T1> from1, class_9139<? super B, T2> codec2, Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3, class_9139<? super B, T4> codec4, Function<C, T4> from4, Function4<T1, T2, T3, T4, C> to) {
        return tuple(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), codec1, from1, codec2, from2, codec3, from3, codec4, from4);
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3, T4, T5, T6> class_9139<B, C> method_58025(class_9139<? super B, T1> codec1, Function<C, T1> from1, class_9139<? super B, T2> codec2, Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3, class_9139<? super B, T4> codec4, Function<C, T4> from4, class_9139<? super B, T5> codec5, Function<C, T5> from5, class_9139<? super B, T6> codec6, Function<C, T6> from6, Function6<T1, T2, T3, T4, T5, T6, C> to) {
        return tuple(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]), codec1, from1, codec2, from2, codec3, from3, codec4, from4, codec5, from5, codec6, from6);
    }

    /** parts alternate a codec and the getter of the part it writes. */
    @SuppressWarnings("unchecked")
    private static <B, C> class_9139<B, C> tuple(Function<Object[], C> to, Object... parts) {
        return method_56437((buf, value) -> {
            for (int i = 0; i < parts.length; i += 2) {
                ((class_9139<B, Object>) parts[i]).encode(buf, ((Function<C, Object>) parts[i + 1]).apply(value));
            }
        }, buf -> {
            Object[] values = new Object[parts.length / 2];
            for (int i = 0; i < values.length; i++) {
                values[i] = ((class_9139<B, Object>) parts[2 * i]).decode(buf);
            }
            return to.apply(values);
        });
    }
}
