/*
 * Fields decode in the order given to group and the values go as an array to the constructor
 * function; encoding writes each field through its getter. Unlike DataFixerUpper, which reports
 * decode failures as a DataResult, errors here propagate as exceptions, and group exists only for
 * 3, 4, 6 and 9 fields.
 */
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function9;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record, with the getter that
 * reads it; grouped fields are decoded in order and handed to the record's constructor.
 */
@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void encodeFrom(O value, JsonObject json) {
        codec.encode(getter.apply(value), json);
    }

    private static <O> MapCodec<O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        return new MapCodec<>() {
            @Override
            public O decode(JsonObject json) {
                return constructor.apply(fields.stream().map(field -> field.codec.decode(json)).toArray());
            }

            @Override
            public void encode(O value, JsonObject json) {
                fields.forEach(field -> field.encodeFrom(value, json));
            }
        };
    }

    public static final class Instance<O> {
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return new P3<>(List.of(f1, f2, f3));
        }

        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(List.of(f1, f2, f3, f4));
        }

        public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
            return new P6<>(List.of(f1, f2, f3, f4, f5, f6));
        }

        public <F1, F2, F3, F4, F5, F6, F7, F8, F9> P9<O, F1, F2, F3, F4, F5, F6, F7, F8, F9> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6, RecordCodecBuilder<O, F7> f7, RecordCodecBuilder<O, F8> f8, RecordCodecBuilder<O, F9> f9) {
            return new P9<>(List.of(f1, f2, f3, f4, f5, f6, f7, f8, f9));
        }
    }

    public record P3<O, F1, F2, F3>(List<RecordCodecBuilder<O, ?>> fields) {
        /**
         * The instance argument is ignored here.
         */
        public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function) {
            return build(fields, a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2]));
        }
    }

    public record P4<O, F1, F2, F3, F4>(List<RecordCodecBuilder<O, ?>> fields) {
        public MapCodec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> function) {
            return build(fields, a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3]));
        }
    }

    public record P6<O, F1, F2, F3, F4, F5, F6>(List<RecordCodecBuilder<O, ?>> fields) {
        public MapCodec<O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> function) {
            return build(fields, a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3], (F5) a[4], (F6) a[5]));
        }
    }

    public record P9<O, F1, F2, F3, F4, F5, F6, F7, F8, F9>(List<RecordCodecBuilder<O, ?>> fields) {
        public MapCodec<O> apply(Instance<O> instance, Function9<F1, F2, F3, F4, F5, F6, F7, F8, F9, O> function) {
            return build(fields, a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3], (F5) a[4], (F6) a[5], (F7) a[6], (F8) a[7], (F9) a[8]));
        }
    }
}
