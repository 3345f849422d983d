package x;

/**
 * Stand-in for Google Mobile Ads' VideoOptions and its builder (the SDK is not served), one minified
 * name for both: a is start-muted.
 */
public final class c_2 {
    public boolean a;

    public c_2() {
    }

    public c_2(c_2 builder) {
        this.a = builder.a;
    }
}
