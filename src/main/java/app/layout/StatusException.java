package app.layout;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // status must not be null; when the status message is null the message ends in ": " with nothing
        // after it.
        super((status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage())));
        this.status = status;
    }

}
