// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject object);
    /**
     * The getter is ignored here; DataFixerUpper keeps it for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return this::decode; }
}
