package app.layout;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // status must not be null; when status.Y is null the message ends in ": " with nothing
        // after it.
        super((status.X + ": " + (status.Y == null ? "" : status.Y)));
        this.status = status;
    }

}
