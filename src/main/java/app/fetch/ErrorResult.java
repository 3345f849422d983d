/*
 * Result holding only a message; mask 1 nulls data, and a null message is rejected.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {

    public ErrorResult(String errormessage) {
        super(null, errormessage, 1);
        Intrinsics.checkNotNullParameter(errormessage, "errormessage");
    }
}
