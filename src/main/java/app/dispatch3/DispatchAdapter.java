package app.dispatch3;

/**
 * One adapter class that the minifier merged from many library classes: kind picks the role, and
 * payload and code hold its state. The app only passes it on (as a camera processing request);
 * the merged roles are in DispatchAdapterLibrary, which stays out of the build.
 */
public final class DispatchAdapter {
    public Object payload;
    public int kind;
    public int code;
}
