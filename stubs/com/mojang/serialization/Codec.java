package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Optional;
import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's Codec: reads a value from Gson JSON and writes it back.
 */
public interface Codec<A> {
    A decode(JsonElement json);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override public A decode(JsonElement json) { return decoder.apply(json); }
            @Override public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }

    /** A required field: decoding fails when it is absent. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject json) {
                if (!json.has(name)) throw new JsonParseException("No key " + name + " in " + json);
                return codec.decode(json.get(name));
            }

            @Override
            public void encode(A value, JsonObject json) {
                json.add(name, codec.encode(value));
            }
        };
    }

    /** An optional field: absent reads as empty, and empty is not written. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public Optional<A> decode(JsonObject json) {
                return json.has(name) ? Optional.of(codec.decode(json.get(name))) : Optional.empty();
            }

            @Override
            public void encode(Optional<A> value, JsonObject json) {
                value.ifPresent(v -> json.add(name, codec.encode(v)));
            }
        };
    }
}
