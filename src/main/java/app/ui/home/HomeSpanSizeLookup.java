/*
 * Gives each home grid cell a column span based on the adapter's view type.
 */
package app.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import app.adapter.HomeFeaturesAdapter;

public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment fragment;

    public HomeSpanSizeLookup(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {

        HomeFeaturesAdapter adapter = this.fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        int itemViewType = adapter.getItemViewType(position);
        // Only view type 2 spans two columns, while 0, 1 and any other type span one. The adapter
        // must already be set, or checkNotNull throws.
        return itemViewType != 1 && itemViewType == 2 ? 2 : 1;

    }
}
