/*
 * Click handler shared by buttons on the categories screen, choosing its behaviour from the action
 * code fixed at construction. It reads the fragment only at click time, to get its context, its
 * activity or its navigation controller.
 */
package app.ui.categories;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.datastore.ViewFactoryLambda;
import app.dialogs.DialogHelper;
import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Categories.CategoriesMainFragment;

public final class CategoriesClickListener implements View.OnClickListener {
    // 0 opens the font selection dialog, 1 opens favourites, anything else goes home
    public final int action;
    public final CategoriesMainFragment fragment;

    public CategoriesClickListener(CategoriesMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        int action = this.action;
        CategoriesMainFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Context context = fragment.requireContext();
                // Requires the fragment to be attached, since requireContext throws
                // IllegalStateException otherwise.
                DialogHelper.showFeatureDialog(context, new ViewFactoryLambda(21, fragment));
                break;
            }
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.favMsgFragment, null);
                break;
            default: {
                // Going home first passes the activity to the interstitial ad counter and then
                // navigates; the favourites branch navigates with no ad call.
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment, null);
                break;
            }
        }
    }
}
