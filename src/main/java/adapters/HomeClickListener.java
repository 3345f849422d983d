package adapters;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The text links of the prank-sounds unlock dialog (codes 2 privacy policy, 3 terms of service,
 * 4 cancel anytime): each opens the privacy policy screen, which holds those terms.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final PrankSoundsHomeFragment fragment;
    public final int code;

    public HomeClickListener(PrankSoundsHomeFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.privacyPolicyFragment, null);
    }
}
