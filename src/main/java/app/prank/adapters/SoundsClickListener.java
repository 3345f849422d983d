/*
 * Serves two buttons of SoundsFragment, picked by kind: kind 0 retries loading by showing the
 * shimmer, hiding the no-connection layout and the swipe-refresh list, then calling loadSounds;
 * any other kind calls navigateBack.
 */
package app.prank.adapters;

import app.databinding.CallbackRegistry;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.pranksounds.soundsscreen.SoundsFragment;
import com.qr.whatscan.whats.web.qrscan.pranksounds.utils.Extensions;

public final class SoundsClickListener implements View.OnClickListener {
    public final int kind;
    public final SoundsFragment fragment;
    public SoundsClickListener(SoundsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        SoundsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Show the loading shimmer and hide the other views while the sounds load
                CallbackRegistry binding = fragment.binding;
                // Throws NullPointerException if the fragment's binding is null, so this listener
                // must only fire while the fragment's views exist.
                Intrinsics.checkNotNull(binding);
                Extensions extensions = Extensions.INSTANCE;
                extensions.visible((ShimmerFrameLayout) binding.shimmerRecyclerView);
                extensions.invisible((LinearLayout) binding.noConnectionLayout);
                extensions.invisible((SwipeRefreshLayout) binding.swipeRefreshLayout);
                // The views are switched first, so the shimmer is already showing when loading
                // starts.
                fragment.loadSounds();
                return;
            default:
                fragment.navigateBack();
                return;
        }
    }
}
