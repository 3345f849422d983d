/*
 * Carries a billing response code and debug message; newBuilder returns a ResponseDecoder whose
 * build fills both fields, and toString prints the code's table entry, or
 * RESPONSE_CODE_UNSPECIFIED when the code has no key.
 */
package app.billing3;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.v0_2;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    public static ResponseDecoder newBuilder() {
        return new ResponseDecoder();
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        v0_2 codes = k0_2.Z;
        Integer code = responseCode;
        return q0_2.l("Response Code: ",
                (!codes.containsKey(code) ? k0_2.RESPONSE_CODE_UNSPECIFIED : (k0_2) codes.get(code)).toString(),
                ", Debug Message: ", debugMessage);
    }
}
