/*
 * Status exception for review error code -1. Its message names the code and, when a description is
 * registered for -1, appends that description with a reference link built from the registered
 * anchor.
 */
package app.layout;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class ReviewErrorException extends StatusException {

    public ReviewErrorException() {
        super(new Status(-1, createMessage(), null, null));
    }

    private static String createMessage() {
        // With no description registered for -1, the detail is empty, giving "Review Error(-1): ".
        Object[] objects = {-1, qc.ParcelCreator.messages.containsKey(-1) ? (String) qc.ParcelCreator.messages.get(-1) +
                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                (String) qc.ParcelCreator.links.get(-1) + ")" : ""};
        return String.format(Locale.getDefault(), "Review Error(%d): %s", objects);
    }

}
