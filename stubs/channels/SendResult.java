package channels;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): the outcome of a channel send that did not go through. */
public final class SendResult {
    private SendResult() {
    }

    public static class Failed {
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }
    }
}
