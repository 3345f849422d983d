/*
 * One click handler class serves several gallery controls, and the action code given at
 * construction picks the behavior. Two codes move the fragment's NavController to another
 * destination; one of them calls IntestitialObjLatest.displayInterstitialAdCounter with the host
 * activity first. Each other code inflates a popup layout, anchors it below the clicked view and
 * attaches a SortOptionClickListener to each option. That listener gets the popup, so it can close
 * it, and the fragment, so it can update the filter fields.
 */
package zenrofen.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

public final class FilterClickListener implements View.OnClickListener {

    // 0 and 1 navigate; 2, 3 and any other value open the sort, shape and time popups
    public final int action;
    /**
     * The fragment is read at click time, so requireContext and requireActivity throw
     * IllegalStateException if it has detached by then.
     */
    public final ZenroFenFragment fragment;

    /**
     * The action stays fixed for the life of the listener, so each button needs its own instance.
     */
    public FilterClickListener(ZenroFenFragment zenroFenFragment, int i) {
        this.action = i;
        this.fragment = zenroFenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Passing null sends no arguments Bundle to the destination.
                fragment.navController.navigate(R.id.inAppOneFragment, null);
                return;
            }
            case 1: {
                // The ad counter call runs before navigating, using the activity the fragment is
                // attached to at that moment.
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity());
                fragment.navController.navigate(R.id.textToImageFragment, null);
                return;
            }
            case 2: {
                // A new PopupWindow is built on every click, so repeated taps create a new window
                // each time rather than reusing one.
                PopupWindow window = new PopupWindow(fragment.requireContext());
                window.setContentView(View.inflate(fragment.requireContext(), R.layout.popup_layout_category, null));
                // Together these flags let the popup take focus and receive touches outside its
                // bounds, the usual setup for a dropdown that closes when the user taps elsewhere.
                window.setOutsideTouchable(true);
                window.setFocusable(true);
                // The content view was set before showing, so the option views already exist here.
                // Their listeners get codes 2, 3 and 4, the sort options.
                window.showAsDropDown(view);
                ((LinearLayout) window.getContentView().findViewById(R.id.tvTop))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 2));
                ((LinearLayout) window.getContentView().findViewById(R.id.tvrecent))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 3));
                ((LinearLayout) window.getContentView().findViewById(R.id.tvtrending))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 4));
                return;
            }
            case 3: {
                PopupWindow window = new PopupWindow(fragment.requireContext());
                window.setContentView(View.inflate(fragment.requireContext(), R.layout.item_layout_shape, null));
                window.setOutsideTouchable(true);
                window.setFocusable(true);
                // The landscape and portrait options get codes 0 and 1, which set the fragment's
                // shape.
                window.showAsDropDown(view);
                ((LinearLayout) window.getContentView().findViewById(R.id.tv_landsacape))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 0));
                ((LinearLayout) window.getContentView().findViewById(R.id.tv_portrait))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 1));
                return;
            }
            // Any action other than 0 to 3, not only 4, reaches this branch and opens the time
            // popup.
            default: {
                PopupWindow window = new PopupWindow(fragment.requireContext());
                window.setContentView(View.inflate(fragment.requireContext(), R.layout.item_layout_time, null));
                window.setOutsideTouchable(true);
                window.setFocusable(true);
                // These options are looked up as TextView, unlike the LinearLayout casts above.
                // Each cast must match the view type in its layout, or ClassCastException follows.
                // The six options get codes 5 to 10, all time through one year.
                window.showAsDropDown(view);
                ((TextView) window.getContentView().findViewById(R.id.tvAllTime))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 5));
                ((TextView) window.getContentView().findViewById(R.id.tv1Day))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 6));
                ((TextView) window.getContentView().findViewById(R.id.tv3Day))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 7));
                ((TextView) window.getContentView().findViewById(R.id.tv1Week))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 8));
                ((TextView) window.getContentView().findViewById(R.id.tv1Month))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 9));
                ((TextView) window.getContentView().findViewById(R.id.tv1Year))
                        .setOnClickListener(new SortOptionClickListener(window, fragment, 10));
                return;
            }
        }
    }
}
