/*
 * Gives the navigation action from the generated code's full view back to the data-entry screen,
 * as argument-free NavDirections for a NavController.
 */
package generateqr;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qr.whatscan.whats.web.qrscan.R;

/** Safe Args directions from the generated QR's full view. */
public final class GernerateQrFullViewFragmentDirections {
    private GernerateQrFullViewFragmentDirections() {
    }

    public static NavDirections actionQrResultFragmentToDataFragment() {
        return new ActionOnlyNavDirections(R.id.action_qrResultFragment_to_dataFragment);
    }
}
