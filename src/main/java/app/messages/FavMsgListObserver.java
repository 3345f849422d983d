/*
 * Observer for FavMsgFragment's favourite-message list. Each emitted list is logged, switches
 * between the empty placeholder and the list with its banner frame, and is then passed to the
 * fragment's adapter. Both tag values run identical steps, so the tag does not change behaviour.
 * Every call reads the fragment's binding and adapter and throws Kotlin's
 * UninitializedPropertyAccessException if either is unset. So it must not fire before both exist,
 * and a non-empty list also needs the fragment's view for the banner call.
 */
package app.messages;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment;

import java.util.List;

import ads.AdConfig;
import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.databinding.AdLoadingBinding;
import app.ui.adapters.MessageListAdapter;
import binding.BaseBinding;

public final class FavMsgListObserver implements Observer {
    /**
     * Chooses the switch branch; 0 and every other value lead to the same steps.
     */
    public final int tag;
    public final FavMsgFragment fragment;

    public FavMsgListObserver(FavMsgFragment favMsgFragment, int i) {
        this.tag = i;
        this.fragment = favMsgFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: for a list of two messages, the placeholder is GONE, the list and ad frame are
        // VISIBLE, showBanner is called, and the adapter gets both items. For an empty list, the
        // placeholder is VISIBLE, the list and frame are GONE, no banner call is made, and the
        // adapter gets the empty list.
        switch (this.tag) {
            case 0:
                // The cast is unchecked. A non-List throws ClassCastException, and null passes the
                // cast and the log but throws at isEmpty.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FavMsgFragment favMsgFragment = this.fragment;
                String str = "responceList: " + list;
                // Logged under the fragment's own tag field using the list's toString.
                Log.d(favMsgFragment.tag, str);
                // Empty list: show the placeholder and hide the list and the ad.
                if (list.isEmpty()) {
                    // Throws, naming binding, if the fragment has no binding yet. The same check
                    // guards every later binding read in this call.
                    BaseBinding baseBinding = this.fragment.binding;
                    if (baseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) baseBinding.emptyView).setVisibility(View.VISIBLE);
                    BaseBinding baseBinding2 = this.fragment.binding;
                    if (baseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) baseBinding2.recyclerView).setVisibility(View.GONE);
                    BaseBinding baseBinding3 = this.fragment.binding;
                    if (baseBinding3 != null) {
                        ((AdLoadingBinding) baseBinding3.adLoading).adFrame.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BaseBinding baseBinding4 = this.fragment.binding;
                    if (baseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) baseBinding4.emptyView).setVisibility(View.GONE);
                    BaseBinding baseBinding5 = this.fragment.binding;
                    if (baseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) baseBinding5.recyclerView).setVisibility(View.VISIBLE);
                    BaseBinding baseBinding6 = this.fragment.binding;
                    if (baseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdLoadingBinding) baseBinding6.adLoading).adFrame.setVisibility(View.VISIBLE);
                    AdConfig adConfig = BannerAds2.bannerAd;
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    BaseBinding baseBinding7 = this.fragment.binding;
                    if (baseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = ((AdLoadingBinding) baseBinding7.adLoading).adFrame;
                    int i2 = AppSettings.adLayout;
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so a non-empty emission after the view is gone fails here.
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Runs on every non-empty emission, so each list change that stays non-empty
                    // calls showBanner again with the same frame, ad layout value and owners.
                    BannerAds2.showBanner(requireContext, frameLayout, i2, viewLifecycleOwner, requireActivity);
                }
                // The adapter receives the list in both cases, including an empty one. If the
                // adapter is unset, the error names favouriteAdapter.
                MessageListAdapter messageListAdapter = this.fragment.adapter;
                if (messageListAdapter != null) {
                    messageListAdapter.updateItems(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
                    throw null;
                }
            default:
                // Same steps as tag 0, reading the same fragment fields.
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FavMsgFragment favMsgFragment2 = this.fragment;
                String str2 = "responceList: " + list2;
                Log.d(favMsgFragment2.tag, str2);
                // Same split as the tag 0 branch: empty shows only the placeholder, and non-empty
                // shows the list and frame and calls showBanner.
                if (list2.isEmpty()) {
                    BaseBinding baseBinding8 = this.fragment.binding;
                    if (baseBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) baseBinding8.emptyView).setVisibility(View.VISIBLE);
                    BaseBinding baseBinding9 = this.fragment.binding;
                    if (baseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) baseBinding9.recyclerView).setVisibility(View.GONE);
                    BaseBinding baseBinding10 = this.fragment.binding;
                    if (baseBinding10 != null) {
                        ((AdLoadingBinding) baseBinding10.adLoading).adFrame.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BaseBinding baseBinding11 = this.fragment.binding;
                    if (baseBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) baseBinding11.emptyView).setVisibility(View.GONE);
                    BaseBinding baseBinding12 = this.fragment.binding;
                    if (baseBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) baseBinding12.recyclerView).setVisibility(View.VISIBLE);
                    BaseBinding baseBinding13 = this.fragment.binding;
                    if (baseBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdLoadingBinding) baseBinding13.adLoading).adFrame.setVisibility(View.VISIBLE);
                    AdConfig adConfig2 = BannerAds2.bannerAd;
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    BaseBinding baseBinding14 = this.fragment.binding;
                    if (baseBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout2 = ((AdLoadingBinding) baseBinding14.adLoading).adFrame;
                    int i3 = AppSettings.adLayout;
                    LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    BannerAds2.showBanner(requireContext2, frameLayout2, i3, viewLifecycleOwner2, requireActivity2);
                }
                // The adapter update happens after the visibility changes, whichever way the list
                // went.
                MessageListAdapter messageListAdapter2 = this.fragment.adapter;
                if (messageListAdapter2 != null) {
                    messageListAdapter2.updateItems(list2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
                    throw null;
                }
        }
    }
}
