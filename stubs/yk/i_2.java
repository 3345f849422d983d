package yk;

/* Kotlin's Lambda base (kotlin-stdlib) under the minified name the older screens use: it keeps the arity. */
public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
