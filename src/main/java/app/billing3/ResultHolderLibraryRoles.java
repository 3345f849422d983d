/*
 * Returns BillingResults.EMPTY_PARAMS for an empty params list, and otherwise runs Checks.check on
 * the first one or two entries before throwing.
 */
package app.billing3;
import java.util.ArrayList;
import f8.Checks;

public final class ResultHolderLibraryRoles {

    public com.google.android.gms.internal.play_billing.b0_2 params;

    public final BillingResult build() {
        if (params.isEmpty()) {
            return BillingResults.EMPTY_PARAMS;
        }
        // Any non-empty parameter list ends in an exception
        Checks.check(params.get(0));
        if (1 < params.size()) {
            Checks.check(params.get(1));
            throw null;
        }
        throw null;
    }
}
