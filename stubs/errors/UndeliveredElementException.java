package errors;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): a failure of a channel's undelivered-element handler. */
public class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
