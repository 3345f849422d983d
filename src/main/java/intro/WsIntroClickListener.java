/*
 * Click handler for the intro screen. Action 0 closes the host activity, and any other action
 * advances the pager one page, closing the activity after the last image.
 */
package intro;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment;

import app.databinding.FragmentWsIntroBinding;

import java.util.ArrayList;

public final class WsIntroClickListener implements View.OnClickListener {
    public final int action;
    public final wsStartIntroFragment fragment;

    public WsIntroClickListener(wsStartIntroFragment wsstartintrofragment, int i) {
        this.action = i;
        this.fragment = wsstartintrofragment;
    }

    @Override
    public final void onClick(View view) {
        wsStartIntroFragment wsstartintrofragment;
        switch (this.action) {
            case 0:
                wsstartintrofragment = this.fragment;
                int initFlag = wsStartIntroFragment.$stable;
                Intrinsics.checkNotNullParameter(wsstartintrofragment, "this$0");
                wsstartintrofragment.requireActivity().finish();
                return;
            default:
                wsstartintrofragment = this.fragment;
                int initFlagValue = wsStartIntroFragment.$stable;
                Intrinsics.checkNotNullParameter(wsstartintrofragment, "this$0");
                // pageIndex is incremented first, and while it is still below the number of images
                // the pager scrolls smoothly to it. For example, with 3 images, clicks on pages 0
                // and 1 move to pages 1 and 2, and a click on page 2 makes the index 3, which
                // equals the size and finishes the activity.
                wsstartintrofragment.pageIndex++;
                ArrayList arrayList = wsstartintrofragment.imageResIds;
                if (arrayList.size() > wsstartintrofragment.pageIndex) {
                    FragmentWsIntroBinding onboardingBinding2 = (FragmentWsIntroBinding) wsstartintrofragment.getBinding();
                    int page = wsstartintrofragment.pageIndex;
                    ViewPager viewPager = onboardingBinding2.viewPager;
                    viewPager.setCurrentItem(page, true);
                    return;
                }
                if (wsstartintrofragment.pageIndex == arrayList.size()) {
                    wsstartintrofragment.requireActivity().finish();
                    return;
                }
                // An index already past the size does nothing.
                return;
        }
    }
}
