/*
 * Sets up a four-page how-to pager from drawable ids, then links a dots indicator and a
 * page-change listener to it. It also wires the skip and next clicks and a back-press callback.
 * All of this happens in onViewCreated, which needs introAdapter to be non-null when the view is
 * created. If the adapter is null, the method ends with an uninitialized-property exception before
 * any listener is set. The image list is a field, so it outlives each view while the binding does
 * not.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse;

import app.camera.BackPressedHelper;

import app.databinding.FragmentWsIntroBinding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import intro.WsIntroBaseFragment;
import intro.WsIntroClickListener;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;

import app.adapter.HowToUsePagerAdapter;

import app.config.AppConfig;

import app.intro.IntroPageListener;

import app.ui.lambdas.DispatchLambda;

@AndroidEntryPoint
public final class wsStartIntroFragment extends WsIntroBaseFragment {
    public static final int $stable = 0;
    public int pageIndex = 0;
    /**
     * Must be assigned before onViewCreated; the null checks there treat a missing adapter as
     * fatal.
     */
    public HowToUsePagerAdapter introAdapter;
    public final ArrayList<Integer> imageResIds = new ArrayList<>();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // findNavController throws unless the fragment sits inside a navigation host, so this line
        // fails early outside a nav graph.
        Intrinsics.checkNotNullParameter(NavHostFragment.findNavController(this), "<set-?>");

        boolean splashShown = AppConfig.isSplashShown;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(activity, "wsStartIntroFragment");

        FragmentWsIntroBinding c = (FragmentWsIntroBinding) getBinding();
        ArrayList<Integer> arrayList3 = this.imageResIds;
        // Cleared first because the list outlives the view: without this, a second onViewCreated
        // would leave eight ids instead of four.
        arrayList3.clear();
        arrayList3.add(Integer.valueOf(R.drawable.ic_htuimg1));
        arrayList3.add(Integer.valueOf(R.drawable.ic_htuimg2));
        arrayList3.add(Integer.valueOf(R.drawable.ic_htuimg3));
        arrayList3.add(Integer.valueOf(R.drawable.ic_htuimg4));

        HowToUsePagerAdapter adapter = introAdapter;
        if (adapter != null) {
            // The adapter's list is replaced rather than appended to, and notifyDataSetChanged
            // makes the pager re-read its page count.
            adapter.images.clear();
            adapter.images.addAll(this.imageResIds);
            adapter.notifyDataSetChanged();

            HowToUsePagerAdapter adapter2 = this.introAdapter;
            if (adapter2 != null) {
                c.viewPager.setAdapter(adapter2);

                ViewPager viewPager2 = c.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "howtouseviewPager");
                DotsIndicator dotsIndicator = c.dotsIndicator;
                // Attached after setAdapter so the indicator sees the pager's pages.
                dotsIndicator.attachTo(viewPager2);

                viewPager2.addOnPageChangeListener(new IntroPageListener(c, this, 1));

                WsIntroClickListener skipListener = new WsIntroClickListener(this, 0);
                c.skipText.setOnClickListener(skipListener);
                FragmentWsIntroBinding binding2 = (FragmentWsIntroBinding) getBinding();
                WsIntroClickListener nextListener = new WsIntroClickListener(this, 1);
                binding2.nextButton.setOnClickListener(nextListener);

                OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
                // The callback gets the view lifecycle owner rather than the fragment, which
                // scopes it to this view's lifetime.
                BackPressedHelper.addCallback(backPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(23, this));
                return;
            }
        }

        // Reached only when introAdapter is null.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
