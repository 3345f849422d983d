package results;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): the failed marker of a channel result. */
public final class ResultFlags {
    public static final int failure = 1;

    private ResultFlags() {
    }
}
