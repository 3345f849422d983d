/*
 * Holds a key class, a value class and the PairCodec between them, each fixed once at
 * construction.
 */
package app.model.holder;

import codec.PairCodec;

public final class ClassBinding {

    public final Class keyClass;

    public final Class valueClass;

    public final PairCodec codec;

    public ClassBinding(Class keyClass, Class valueClass, PairCodec codec) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.codec = codec;
    }
}
