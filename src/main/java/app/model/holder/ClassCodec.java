/*
 * Pairs a class with its TypeCodec; both are set once in the constructor.
 */
package app.model.holder;

import codec.TypeCodec;

public final class ClassCodec {

    public final Class type;
    public final TypeCodec codec;

    public ClassCodec(Class type, TypeCodec codec) {
        this.type = type;
        this.codec = codec;
    }
}
