// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(java.util.function.Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()); }
    class Instance<O> {
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
    }
    record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> function) {
            // No error result as in DataFixerUpper: a failing field's exception propagates.
            return json -> function.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }
}
