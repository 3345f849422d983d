/*
 * Click handler for FavMsgFragment. The kind fixed at construction picks the action: 0 runs the
 * interstitial counter and then navigates to the categories destination, and any other value opens
 * the feature dialog.
 */
package app.messages;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment;

import androidx.navigation.fragment.NavHostFragment;
import app.datastore.ViewFactoryLambda;
import app.dialogs.DialogHelper;

public final class FavMsgClickListener implements View.OnClickListener {
    /**
     * Selector read on every click. Only 0 has its own branch; every other number falls through to
     * the dialog branch.
     */
    public final int kind;
    public final FavMsgFragment fragment;

    public FavMsgClickListener(FavMsgFragment favMsgFragment, int i) {
        this.kind = i;
        this.fragment = favMsgFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        FavMsgFragment favMsgFragment = this.fragment;
        switch (i2) {
            case 0:
                // Shows an interstitial, then opens the categories screen.
                Intrinsics.checkNotNullParameter(favMsgFragment, "this$0");
                // An exception from the ad call, from findNavController or from navigate is
                // swallowed. If the ad call throws, navigation is skipped and the click does
                // nothing more.
                try {
                    FragmentActivity requireActivity = favMsgFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                    NavHostFragment.findNavController(favMsgFragment).navigate(R.id.categoriesMainFragment, (Bundle) null);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(favMsgFragment, "this$0");
                // dialogHelper is filled by FavMsgFragmentBase injection. If it is still null, the
                // click throws Kotlin's UninitializedPropertyAccessException naming
                // dialogFontSelectionMessages. The dialog itself is shown through a static call
                // with a ViewFactoryLambda built from 22 and the fragment.
                if (favMsgFragment.dialogHelper != null) {
                    Context requireContext = favMsgFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHelper.showFeatureDialog(requireContext, new ViewFactoryLambda(22, favMsgFragment));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogFontSelectionMessages");
                throw null;
        }
    }
}
