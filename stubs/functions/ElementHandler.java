package functions;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): told of an element that a closed channel did not deliver. */
public interface ElementHandler {
    void onUndelivered(Object element);
}
