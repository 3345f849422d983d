/*
 * Handles taps on the GPS template screen, with one listener per button told apart by the int
 * choice. Eight choices store a number from 1 to 8 under value_key in the private my_preferences
 * file and then open the feature destination. Seven choices, plus any unmatched value, hand a name
 * to the fragment's navigateToCustomization, and choice 15 goes back. The stored number is the
 * only state this code shares with other screens. It is applied before navigating, so it is
 * already in the in-memory preferences when the destination is created.
 */
package app.dorbetix.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.dorbetix.GpsTemplatesFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class GpsTemplatesClickListener implements View.OnClickListener {

    /**
     * Fixed per button. Values 0 to 15 have their own branch; anything else, including negatives,
     * falls to the default, which passes "first" to navigateToCustomization.
     */
    public final int choice;
    public final GpsTemplatesFragment fragment;

    @Override
    public final void onClick(View view) {
        // Each branch reads the fragment's static field first, which initializes its class.
        switch (this.choice) {
            // Choice 0 is the only storing branch outside the run from 8 to 14. It writes 1, while
            // 8 to 14 write the choice minus 6; for example, choice 10 writes 4 and choice 14
            // writes 8.
            case 0:
                int templateOneSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click that arrives after detach fails here before anything is stored.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Every preference write in this listener goes to the same file and key, so each
                // tap overwrites the previous number instead of adding another.
                SharedPreferences sharedPreferences = requireContext.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The value is therefore visible to readers in this process before
                // navigate runs, but nothing here learns of a disk failure.
                edit.putInt("value_key", 1).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 1:
                int secondSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                // Choices 1 to 7 skip preferences and pass a name instead. The names are not in
                // choice order: choice 2 sends "third" and choice 3 sends "seven". Map buttons by
                // the literal, not by position.
                this.fragment.navigateToCustomization("second");
                return;
            case 2:
                int thirdSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("third");
                return;
            case 3:
                int seventhSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("seven");
                return;
            case 4:
                int eighthSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("eight");
                return;
            case 5:
                int ninthSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("nine");
                return;
            case 6:
                int tenthSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("ten");
                return;
            case 7:
                int eleventhSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateToCustomization("eleven");
                return;
            case 8:
                int templateTwoSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                SharedPreferences sharedPreferences2 = requireContext2.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // Same steps as choice 0, but with the number 2. The steps are repeated in each
                // branch, so a change to the file name or key must be made in all eight copies.
                edit2.putInt("value_key", 2).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 9:
                int templateThreeSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                SharedPreferences sharedPreferences3 = requireContext3.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putInt("value_key", 3).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 10:
                int templateFourSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext4 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                SharedPreferences sharedPreferences4 = requireContext4.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putInt("value_key", 4).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 11:
                int templateFiveSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext5 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                SharedPreferences sharedPreferences5 = requireContext5.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                edit5.putInt("value_key", 5).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 12:
                int templateSixSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext6 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                SharedPreferences sharedPreferences6 = requireContext6.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                edit6.putInt("value_key", 6).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 13:
                int templateSevenSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext7 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                SharedPreferences sharedPreferences7 = requireContext7.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                edit7.putInt("value_key", 7).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 14:
                int templateEightSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext8 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                SharedPreferences sharedPreferences8 = requireContext8.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit8 = sharedPreferences8.edit();
                edit8.putInt("value_key", 8).apply();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 15:
                int backSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // popBackStack returns false when there is nothing to pop. The result is ignored,
                // so the tap then simply does nothing.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default:
                int firstSelection = GpsTemplatesFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Reached for any choice outside 0 to 15, so an unexpected choice opens the
                // "first" customization instead of failing.
                this.fragment.navigateToCustomization("first");
                return;
        }
    }

    /**
     * Both arguments are stored as given. The fragment is not checked for null until a click runs
     * checkNotNullParameter.
     */
    public GpsTemplatesClickListener(GpsTemplatesFragment gpsTemplatesFragment, int choice) {
        this.choice = choice;
        this.fragment = gpsTemplatesFragment;
    }
}
