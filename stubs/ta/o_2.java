package ta;

/* Kotlin's NoWhenBranchMatchedException (kotlin-stdlib) under the minified name the older screens use. */
public final class o_2 extends RuntimeException {
    public o_2(int kind) {
    }
}
