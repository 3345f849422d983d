package xk;

/* Kotlin's Function0 under the minified name the older screens use: h is invoke. */
public interface a_2 {
    Object h();
}
