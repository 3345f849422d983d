package yk;

/** Kotlin's DefaultConstructorMarker under its minified name: the unused last argument of default-argument bridges. */
public final class e_2 {
    private e_2() {
    }
}
