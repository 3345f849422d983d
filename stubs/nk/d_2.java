package nk;

/* Kotlin's Lazy under the minified name the older screens use: the value, made on first use. */
public interface d_2<T> {
    T getValue();
}
