/*
 * Gives the navigation action from the data-entry screen to the QR history screen as argument-free
 * NavDirections for a NavController to follow.
 */
package generateqr;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qr.whatscan.whats.web.qrscan.R;

/** Safe Args directions from the generate data-entry screen. */
public final class EnterDataForGernerateQrFragmentDirections {
    private EnterDataForGernerateQrFragmentDirections() {
    }

    public static NavDirections actionDataFragmentToQrHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_dataFragment_to_qrHistoryFragment);
    }
}
