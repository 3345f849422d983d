/*
 * Handles taps on the QR generation option screen with one listener class whose constructor index
 * selects what a tap does. Most indexes put a fixed int under "QrSelection" into a Bundle and
 * follow the action to the data entry screen. There,
 * EnterDataForGernerateQrFragmentArgs.fromBundle reads the value back and throws if the key is
 * missing. Index 0 calls IntestitialObjLatest.displayInterstitialAdCounter and opens the scanner
 * main menu, while indexes 6 and 7 go through AppConfig.navigateToInAppOne. Every path takes its
 * navigator from the fragment's getBinding3 at tap time.
 */
package app.qrgenerate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config.AppConfig;
import app.di.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateOptionSelectionFragment;

import java.util.HashMap;

import androidx.navigation.NavController;

public final class GernerateOptionSelectionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and it alone decides which switch branch runs. Any value outside 0 to
     * 15 falls to the default branch.
     */
    public final int index;
    /**
     * The fragment every branch reads its activity or navigator from. A null value makes each
     * branch throw at its Intrinsics check.
     */
    public final GernerateOptionSelectionFragment fragment;

    /**
     * Stores both values without validating either; the null check happens only when a click runs.
     */
    public GernerateOptionSelectionClickListener(GernerateOptionSelectionFragment gernerateOptionSelectionFragment, int i) {
        this.index = i;
        this.fragment = gernerateOptionSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        GernerateOptionSelectionFragment gernerateOptionSelectionFragment = this.fragment;
        // Exactly one branch runs and each branch returns. Cases 1 to 5 and 8 to 15 differ only in
        // the int they send.
        switch (i) {
            case 0: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                // Throws if the fragment is null, before any activity lookup or navigation.
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this branch needs an attached fragment.
                FragmentActivity requireActivity = gernerateOptionSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The ad call runs before navigation and is not guarded, so an exception from it
                // skips the navigation below.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                // Unlike the argument-passing branches, this one goes through
                // FragmentNavigator.navigate with a destination id and sits outside any try block.
                gernerateOptionSelectionFragment.getBinding3().navigate(R.id.qrscanmainmenuFragment);
                return;
            }
            case 1: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                // The value is first placed in a map under the same key the destination reads,
                // then copied into the Bundle. The containsKey test always passes, because the key
                // was just put.
                HashMap hashMap = new HashMap();
                // Index 1 sends 9. The destination reads it back with getInt, so it must stay an
                // int.
                hashMap.put("QrSelection", 9);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                // getClass throws NullPointerException if getBinding3 returned null. It runs
                // outside the try, so that failure is not swallowed.
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    // Inside the try, a null navController throws at getClass and is caught, so
                    // the tap silently does nothing.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        // The map holds an Integer, so the cast and intValue unbox it back to the
                        // int that putInt needs.
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // NavController.navigate throws IllegalArgumentException when the current
                    // destination has no such action, such as when it is no longer this fragment.
                    // The catch below ignores that and every other Exception.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 2: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 2 sends 12 through the same map, Bundle and action steps as index 1, with
                // the same silent catch.
                hashMap.put("QrSelection", 12);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                // As in index 1, a null navigator throws here, outside the try, and reaches the
                // click dispatcher.
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // Every argument-passing branch uses this same action id, so the destination
                    // is always the data entry screen; only the Bundle content differs.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 3: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 3 sends 13. A failure inside navigate is swallowed, leaving the user on
                // this screen.
                hashMap.put("QrSelection", 13);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // The destination's EnterDataForGernerateQrFragmentArgs.fromBundle needs this
                    // Bundle's QrSelection int. Without the putInt above, it throws
                    // IllegalArgumentException.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 4: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 4 sends 14 under the QrSelection key the destination requires.
                hashMap.put("QrSelection", 14);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 5: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 5 sends 15, the largest value any branch passes.
                hashMap.put("QrSelection", 15);
                // getBinding3 is called on every tap rather than cached in the listener, so the
                // navigator that exists at tap time is the one used.
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // The Bundle is built fresh on each tap, so no argument state carries over
                    // between clicks.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 6: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                // Indexes 6 and 7 share this action: AppConfig.navigateToInAppOne gets the
                // fragment's navigator, with no interstitial call and no QrSelection argument.
                AppConfig.navigateToInAppOne(gernerateOptionSelectionFragment.getBinding3());
                return;
            }
            case 7: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                boolean splashShown = AppConfig.isSplashShown;
                // Same as index 6; the two branches differ only in the index that selects them.
                AppConfig.navigateToInAppOne(gernerateOptionSelectionFragment.getBinding3());
                return;
            }
            case 8: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 8 sends 1, the smallest value passed. From index 8 through 12, the value
                // is the index minus 7.
                hashMap.put("QrSelection", 1);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // Navigation is attempted once per tap; a failure is neither retried nor
                    // reported.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 9: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 9 sends 2 (9 - 7).
                hashMap.put("QrSelection", 2);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 10: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 10 sends 3 (10 - 7).
                hashMap.put("QrSelection", 3);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 11: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 11 sends 4 (11 - 7).
                hashMap.put("QrSelection", 4);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 12: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 12 sends 5 (12 - 7), ending that run.
                hashMap.put("QrSelection", 5);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 13: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 13 sends 10 and index 14 sends 11, so for these two the value is the index
                // minus 3.
                hashMap.put("QrSelection", 10);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 14: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 14 sends 11 (14 - 3).
                hashMap.put("QrSelection", 11);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    // If this navigate fails, the user stays on the option screen with no message,
                    // as in every caught branch.
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            case 15: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                // Index 15 sends 7, the last explicit case.
                hashMap.put("QrSelection", 7);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
            // Any unlisted index, such as 16 or -1, lands here and sends 8 instead of being
            // rejected.
            default: {
                int selection = GernerateOptionSelectionFragment.defaultSelection;
                Intrinsics.checkNotNullParameter(gernerateOptionSelectionFragment, "this$0");
                HashMap hashMap = new HashMap();
                hashMap.put("QrSelection", 8);
                FragmentNavigator binding3 = gernerateOptionSelectionFragment.getBinding3();
                binding3.getClass();
                try {
                    NavController navController = binding3.navController;
                    // The catch here is the same as in the listed cases, so an out-of-range index
                    // either navigates or quietly does nothing.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("QrSelection")) {
                        bundle.putInt("QrSelection", ((Integer) hashMap.get("QrSelection")).intValue());
                    }
                    navController.navigate(R.id.action_gernerateOptionSelectionFragment_to_enterDataForGernerateQrFragment, bundle);
                } catch (Exception unused) {
                }
                return;
            }
        }
    }
}
