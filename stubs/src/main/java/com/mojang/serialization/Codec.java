// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    A decode(com.google.gson.JsonElement json);
    /**
     * A missing key passes null on, unlike DataFixerUpper, which returns an error.
     */
    default MapCodec<A> fieldOf(String name) { return object -> decode(object.get(name)); }
}
