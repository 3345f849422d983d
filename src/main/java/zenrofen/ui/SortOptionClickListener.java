/*
 * Handles a tap on one option in the gallery's filter popups. Each case closes its popup, writes
 * the option's label into a header text view and stores the new value in the fragment's shape,
 * sort or time field. It then calls applyFilters with all three values. The two values not being
 * changed are read back from the fragment, so a choice keeps the others: picking portrait with
 * sort recent and time 1-day calls applyFilters(1, "recent", "1-day").
 */
package zenrofen.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.databinding.FragmentAiGalleryBinding;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

public final class SortOptionClickListener implements View.OnClickListener {

    // 0-1 pick the shape, 2-4 the sort order, 5 and above the time range
    public final int action;
    /**
     * The popup holding this option; every case dismisses it first.
     */
    public final PopupWindow popupWindow;
    /**
     * The filter state lives on this fragment, so every listener built for the same fragment sees
     * the changes the others make.
     */
    public final ZenroFenFragment fragment;

    public SortOptionClickListener(final PopupWindow popupWindow, final ZenroFenFragment zenroFenFragment, final int n) {
        this.action = n;
        this.popupWindow = popupWindow;
        this.fragment = zenroFenFragment;
    }

    @Override
    public final void onClick(final View view) {
        // FilterClickListener sets these codes when it builds the popups. Any value above 9, not
        // only 10, falls through to the one-year default.
        switch (this.action) {
            case 0: {
                // Dismissing first means the popup is already closed if a later step throws.
                popupWindow.dismiss();
                // The binding must be a FragmentAiGalleryBinding, or this cast throws
                // ClassCastException.
                FragmentAiGalleryBinding binding = fragment.getBinding();
                // requireContext throws IllegalStateException if the fragment has detached before
                // the tap.
                String string = fragment.requireContext().getString(R.string.landscape);
                // Shape labels go to titleText, sort labels to footerText and time labels to
                // subtitleText.
                binding.titleText.setText(string);
                // The field is written before applyFilters, so the fragment's state already
                // matches the arguments it receives.
                fragment.shape = 0;
                // Example: with sort top and time all-time, this calls applyFilters(0, "top",
                // "all-time").
                fragment.applyFilters(0, fragment.sort, fragment.time);
                return;
            }
            case 1: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.portrait);
                binding.titleText.setText(string);
                fragment.shape = 1;
                fragment.applyFilters(1, fragment.sort, fragment.time);
                return;
            }
            case 2: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.top);
                binding.footerText.setText(string);
                // The stored string is the value passed on, while the label comes from string
                // resources, so the two need not match in wording.
                fragment.sort = "top";
                fragment.applyFilters(fragment.shape, "top", fragment.time);
                return;
            }
            case 3: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.recent);
                binding.footerText.setText(string);
                fragment.sort = "recent";
                fragment.applyFilters(fragment.shape, "recent", fragment.time);
                return;
            }
            case 4: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.trending);
                binding.footerText.setText(string);
                // The value stored and passed for this option is "sort", while the label shown is
                // the trending string.
                fragment.sort = "sort";
                fragment.applyFilters(fragment.shape, "sort", fragment.time);
                return;
            }
            case 5: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.alltime);
                binding.subtitleText.setText(string);
                // Time values are hyphenated strings such as all-time or 1-week, passed as the
                // third argument to applyFilters.
                fragment.time = "all-time";
                fragment.applyFilters(fragment.shape, fragment.sort, "all-time");
                return;
            }
            case 6: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.one_day);
                binding.subtitleText.setText(string);
                // Example: with shape 0 and sort recent, this calls applyFilters(0, "recent",
                // "1-day").
                fragment.time = "1-day";
                fragment.applyFilters(fragment.shape, fragment.sort, "1-day");
                return;
            }
            case 7: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.three_days);
                binding.subtitleText.setText(string);
                fragment.time = "3-day";
                fragment.applyFilters(fragment.shape, fragment.sort, "3-day");
                return;
            }
            case 8: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.one_week);
                binding.subtitleText.setText(string);
                fragment.time = "1-week";
                fragment.applyFilters(fragment.shape, fragment.sort, "1-week");
                return;
            }
            case 9: {
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.one_month);
                binding.subtitleText.setText(string);
                fragment.time = "1-month";
                fragment.applyFilters(fragment.shape, fragment.sort, "1-month");
                return;
            }
            default: {
                // Reached for action 10 and for any other unmatched code.
                popupWindow.dismiss();
                FragmentAiGalleryBinding binding = fragment.getBinding();
                String string = fragment.requireContext().getString(R.string.one_year);
                binding.subtitleText.setText(string);
                fragment.time = "1-year";
                fragment.applyFilters(fragment.shape, fragment.sort, "1-year");
                return;
            }
        }
    }
}
