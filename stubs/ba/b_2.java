package ba;

/** Stand-in for Play services' ObjectWrapper, under its minified name: wraps an object handed to the ad SDK. */
public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
